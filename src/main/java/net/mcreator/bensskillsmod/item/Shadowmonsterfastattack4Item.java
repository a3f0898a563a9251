/*
 * Declares an item with no behaviour of its own, built from properties given TAB_BENS_SKILLS
 * through m_41491_.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class Shadowmonsterfastattack4Item extends Item {
	/**
	 * The registry name here is shadowmonsterfastattack_4, so Forge injects that entry; the field
	 * is null before registration.
	 */
	@ObjectHolder("bens_skills_mod:shadowmonsterfastattack_4")
	public static final net.minecraft.item.Item block = null;

	public Shadowmonsterfastattack4Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}
}
