/*
 * A plain item built with TAB_BENS_SKILLS that, unlike the lower whip tiers, overrides neither
 * right-click nor hit, and Forge injects summoners_whip_tier_5 into its static field.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class SummonersWhipTier5Item extends Item {
	@ObjectHolder("bens_skills_mod:summoners_whip_tier_5")
	public static final net.minecraft.item.Item block = null;

	public SummonersWhipTier5Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}
}
