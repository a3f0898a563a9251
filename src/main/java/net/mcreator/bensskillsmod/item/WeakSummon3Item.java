/*
 * A plain item built with the TAB_COMMON_SKILLS tab constant that overrides no behaviour at all.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;

public class WeakSummon3Item extends Item {
	public WeakSummon3Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_COMMON_SKILLS));
	}
}
