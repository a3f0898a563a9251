/*
 * A plain item built with the TAB_EPIC_SKILLS tab constant that overrides no behaviour, and Forge
 * injects the object registered as weaker_than_before into its static field.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class WeakerThanBeforeItem extends Item {
	@ObjectHolder("bens_skills_mod:weaker_than_before")
	public static final net.minecraft.item.Item block = null;

	public WeakerThanBeforeItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_EPIC_SKILLS));
	}
}
