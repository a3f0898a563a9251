/*
 * Declares an item with no behaviour of its own, built from properties given
 * TAB_DESTRUCTIVE_SKILLS through m_41491_.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class NuclearDeathItem extends Item {
	/**
	 * Stays null until Forge fills it with the registered nuclear_death item.
	 */
	@ObjectHolder("bens_skills_mod:nuclear_death")
	public static final net.minecraft.item.Item block = null;

	public NuclearDeathItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_DESTRUCTIVE_SKILLS));
	}
}
