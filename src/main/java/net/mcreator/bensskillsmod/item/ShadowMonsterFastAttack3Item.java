/*
 * Declares an item with no behaviour of its own, built from properties given TAB_BENS_SKILLS
 * through m_41491_.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class ShadowMonsterFastAttack3Item extends Item {
	/**
	 * Forge assigns the item registered as shadow_monster_fast_attack_3; the field reads null
	 * before registration.
	 */
	@ObjectHolder("bens_skills_mod:shadow_monster_fast_attack_3")
	public static final net.minecraft.item.Item block = null;

	public ShadowMonsterFastAttack3Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}
}
