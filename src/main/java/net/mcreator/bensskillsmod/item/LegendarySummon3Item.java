/*
 * Defines an item with no behaviour of its own, built from properties given TAB_LEGENDARY_SKILLS
 * through m_41491_.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;

public class LegendarySummon3Item extends Item {
	public LegendarySummon3Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_LEGENDARY_SKILLS));
	}
}
