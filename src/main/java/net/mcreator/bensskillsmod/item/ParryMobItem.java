/*
 * Declares an item with no behaviour of its own, built from properties given TAB_BENS_SKILLS
 * through m_41491_.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class ParryMobItem extends Item {
	/**
	 * Null until Forge injects the item registered as parry_mob.
	 */
	@ObjectHolder("bens_skills_mod:parry_mob")
	public static final net.minecraft.item.Item block = null;

	public ParryMobItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}
}
