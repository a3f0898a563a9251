/*
 * Plain item with no overrides, listed under TAB_COMMON_SKILLS via m_41491_. Its static field gets
 * the registered high_jump item.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class HighJumpItem extends Item {
	@ObjectHolder("bens_skills_mod:high_jump")
	public static final net.minecraft.item.Item block = null;

	public HighJumpItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_COMMON_SKILLS));
	}
}
