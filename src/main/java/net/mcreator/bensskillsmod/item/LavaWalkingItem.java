/*
 * Plain item with no overrides, placed under TAB_LEGENDARY_SKILLS... no, under TAB_COMMON_SKILLS
 * through m_41491_. Forge fills its static field with the lava_walking item.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class LavaWalkingItem extends Item {
	@ObjectHolder("bens_skills_mod:lava_walking")
	public static final net.minecraft.item.Item block = null;

	public LavaWalkingItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_COMMON_SKILLS));
	}
}
