/*
 * Declares an item with no behaviour of its own, built from properties given TAB_RARE_SKILLS
 * through m_41491_.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class LogSubstitutionItem extends Item {
	/**
	 * Forge assigns the registered log_substitution item here; the field stays null before
	 * registration completes.
	 */
	@ObjectHolder("bens_skills_mod:log_substitution")
	public static final net.minecraft.item.Item block = null;

	public LogSubstitutionItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_RARE_SKILLS));
	}
}
