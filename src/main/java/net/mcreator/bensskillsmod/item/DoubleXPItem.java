/*
 * Plain item with no overrides, listed under TAB_COMMON_SKILLS via m_41491_. Its static field gets
 * the registered double_xp item.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class DoubleXPItem extends Item {
	@ObjectHolder("bens_skills_mod:double_xp")
	public static final net.minecraft.item.Item block = null;

	public DoubleXPItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_COMMON_SKILLS));
	}
}
