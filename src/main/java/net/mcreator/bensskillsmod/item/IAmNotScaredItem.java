/*
 * Plain item with no overrides, placed under TAB_EPIC_SKILLS through m_41491_. Forge fills its
 * static field with the i_am_not_scared item.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class IAmNotScaredItem extends Item {
	@ObjectHolder("bens_skills_mod:i_am_not_scared")
	public static final net.minecraft.item.Item block = null;

	public IAmNotScaredItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_EPIC_SKILLS));
	}
}
