/*
 * Plain item with no overrides, listed under TAB_DESTRUCTIVE_SKILLS via m_41491_. Forge fills its
 * static field with the fast_attack_4 item.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class FastAttack4Item extends Item {
	@ObjectHolder("bens_skills_mod:fast_attack_4")
	public static final net.minecraft.item.Item block = null;

	public FastAttack4Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_DESTRUCTIVE_SKILLS));
	}
}
