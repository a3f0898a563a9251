/*
 * Declares an item with no behaviour of its own, built from properties given TAB_BENS_SKILLS
 * through m_41491_.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class MartialGlove4Item extends Item {
	/**
	 * Forge places the registered martial_glove_4 item here; before registration the field is
	 * null.
	 */
	@ObjectHolder("bens_skills_mod:martial_glove_4")
	public static final net.minecraft.item.Item block = null;

	public MartialGlove4Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}
}
