/*
 * Creates the mod's six creative-mode tabs. Each is an anonymous CreativeModeTab with its own
 * label, an icon item taken from BensSkillsModModItems, and a search bar.
 */
package net.mcreator.bensskillsmod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BensSkillsModModTabs {
	/**
	 * These fields are not final and stay null until load() runs. Any code that reads a tab before
	 * then gets null.
	 */
	public static CreativeModeTab TAB_BENS_SKILLS;
	public static CreativeModeTab TAB_COMMON_SKILLS;
	public static CreativeModeTab TAB_RARE_SKILLS;
	public static CreativeModeTab TAB_EPIC_SKILLS;
	public static CreativeModeTab TAB_LEGENDARY_SKILLS;
	public static CreativeModeTab TAB_DESTRUCTIVE_SKILLS;

	/**
	 * Every call replaces all six tabs with new instances. The item handles are read only inside
	 * m_6976_, so those items only need to be registered by the time a tab icon is requested, not
	 * when load() runs.
	 */
	public static void load() {
		TAB_BENS_SKILLS = new CreativeModeTab("tabbens_skills") {
			@Override
			public ItemStack m_6976_() {
				// The icon is built fresh on each call from the registered item. If TESTING_SKILL
				// has not been registered yet, get() throws at that point.
				return new ItemStack(BensSkillsModModItems.TESTING_SKILL.get());
			}

			// @OnlyIn(Dist.CLIENT) strips this method from server builds, and returning true
			// enables the search field on this tab.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_COMMON_SKILLS = new CreativeModeTab("tabcommon_skills") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(BensSkillsModModItems.FAST_ATTACK_1.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_RARE_SKILLS = new CreativeModeTab("tabrare_skills") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(BensSkillsModModItems.FAST_ATTACK_2.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_EPIC_SKILLS = new CreativeModeTab("tabepic_skills") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(BensSkillsModModItems.FAST_ATTACK.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_LEGENDARY_SKILLS = new CreativeModeTab("tablegendary_skills") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(BensSkillsModModItems.FAST_ATTACK_3.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_DESTRUCTIVE_SKILLS = new CreativeModeTab("tabdestructive_skills") {
			@Override
			public ItemStack m_6976_() {
				// The five skill tabs use FAST_ATTACK_1, FAST_ATTACK_2, FAST_ATTACK, FAST_ATTACK_3
				// and FAST_ATTACK_4 as icons, in that order. The suffixes therefore do not follow
				// the order of the tabs.
				return new ItemStack(BensSkillsModModItems.FAST_ATTACK_4.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
