/*
 * Plain item with no overrides, built with TAB_BENS_SKILLS passed to m_41491_.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;

public class BandageItem extends Item {
	public BandageItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}
}
