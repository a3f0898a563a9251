/*
 * Declares an item with no behaviour of its own, built from properties given
 * TAB_DESTRUCTIVE_SKILLS through m_41491_.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class LightningStormItem extends Item {
	/**
	 * Null until Forge injects the entry registered under lightning_storm; reading it before
	 * registration finishes yields null.
	 */
	@ObjectHolder("bens_skills_mod:lightning_storm")
	public static final net.minecraft.item.Item block = null;

	public LightningStormItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_DESTRUCTIVE_SKILLS));
	}
}
