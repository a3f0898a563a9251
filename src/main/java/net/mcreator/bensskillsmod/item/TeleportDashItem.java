/*
 * A plain item built with the TAB_RARE_SKILLS tab constant that overrides no behaviour, and Forge
 * injects the object registered as teleport_dash into its static field.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class TeleportDashItem extends Item {
	@ObjectHolder("bens_skills_mod:teleport_dash")
	public static final net.minecraft.item.Item block = null;

	public TeleportDashItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_RARE_SKILLS));
	}
}
