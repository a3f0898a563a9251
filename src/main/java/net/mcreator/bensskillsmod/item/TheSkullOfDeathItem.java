/*
 * A plain item built with the TAB_EPIC_SKILLS tab constant that overrides no behaviour, and Forge
 * injects the object registered as the_skull_of_death into its static field.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class TheSkullOfDeathItem extends Item {
	@ObjectHolder("bens_skills_mod:the_skull_of_death")
	public static final net.minecraft.item.Item block = null;

	public TheSkullOfDeathItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_EPIC_SKILLS));
	}
}
