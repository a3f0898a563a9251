/*
 * Plain item with no overrides, placed under TAB_LEGENDARY_SKILLS through m_41491_. Forge fills
 * its static field with the circle_of_fire item.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class CircleOfFireItem extends Item {
	@ObjectHolder("bens_skills_mod:circle_of_fire")
	public static final net.minecraft.item.Item block = null;

	public CircleOfFireItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_LEGENDARY_SKILLS));
	}
}
