/*
 * Plain item with no overrides, listed under TAB_EPIC_SKILLS via m_41491_. Its static field gets
 * the registered fear_me item.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class FearMeItem extends Item {
	@ObjectHolder("bens_skills_mod:fear_me")
	public static final net.minecraft.item.Item block = null;

	public FearMeItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_EPIC_SKILLS));
	}
}
