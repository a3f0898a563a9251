/*
 * Plain item with no overrides, built with TAB_EPIC_SKILLS passed to m_41491_.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;

public class EpicSummon3Item extends Item {
	public EpicSummon3Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_EPIC_SKILLS));
	}
}
