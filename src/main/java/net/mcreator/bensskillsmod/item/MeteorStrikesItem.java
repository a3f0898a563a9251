/*
 * Declares an item with no behaviour of its own, built from properties given TAB_LEGENDARY_SKILLS
 * through m_41491_.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class MeteorStrikesItem extends Item {
	/**
	 * Null until Forge assigns the registered meteor_strikes item after registration.
	 */
	@ObjectHolder("bens_skills_mod:meteor_strikes")
	public static final net.minecraft.item.Item block = null;

	public MeteorStrikesItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_LEGENDARY_SKILLS));
	}
}
