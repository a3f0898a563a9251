/*
 * Plain item with no overrides, listed under TAB_EPIC_SKILLS via m_41491_. Its static field gets
 * the registered fast_attack item.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class FastAttackItem extends Item {
	@ObjectHolder("bens_skills_mod:fast_attack")
	public static final net.minecraft.item.Item block = null;

	public FastAttackItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_EPIC_SKILLS));
	}
}
