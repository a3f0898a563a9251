/*
 * Plain item with no overrides, listed under TAB_BENS_SKILLS via m_41491_. Forge fills its static
 * field with the registered fast_attack_rare_mob item.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class FastAttackRareMobItem extends Item {
	@ObjectHolder("bens_skills_mod:fast_attack_rare_mob")
	public static final net.minecraft.item.Item block = null;

	public FastAttackRareMobItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}
}
