/*
 * Declares an item with no behaviour of its own, built from properties given TAB_RARE_SKILLS
 * through m_41491_.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class NoMoreHidingItem extends Item {
	/**
	 * Forge injects the item registered as no_more_hiding here; before that the field is null.
	 */
	@ObjectHolder("bens_skills_mod:no_more_hiding")
	public static final net.minecraft.item.Item block = null;

	public NoMoreHidingItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_RARE_SKILLS));
	}
}
