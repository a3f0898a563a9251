/*
 * Plain item with no overrides, placed under TAB_RARE_SKILLS through m_41491_. Forge fills its
 * static field with the freezing_breath item.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class FreezingBreathItem extends Item {
	@ObjectHolder("bens_skills_mod:freezing_breath")
	public static final net.minecraft.item.Item block = null;

	public FreezingBreathItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_RARE_SKILLS));
	}
}
