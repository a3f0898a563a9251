/*
 * A plain item built with the TAB_COMMON_SKILLS tab constant that overrides no behaviour, and
 * Forge injects the object registered as weak_summon_1 into its static field.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class WeakSummon1Item extends Item {
	@ObjectHolder("bens_skills_mod:weak_summon_1")
	public static final net.minecraft.item.Item block = null;

	public WeakSummon1Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_COMMON_SKILLS));
	}
}
