/*
 * Defines an item with no behaviour of its own, built from properties given TAB_RARE_SKILLS
 * through m_41491_.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;

public class RareSummon3Item extends Item {
	public RareSummon3Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_RARE_SKILLS));
	}
}
