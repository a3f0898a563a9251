/*
 * A plain item built with the TAB_BENS_SKILLS tab constant that overrides no behaviour.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;

public class SlashSkill2Item extends Item {
	public SlashSkill2Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}
}
