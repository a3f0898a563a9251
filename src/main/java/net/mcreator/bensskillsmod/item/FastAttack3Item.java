/*
 * Plain item with no overrides, listed under TAB_LEGENDARY_SKILLS via m_41491_. Forge fills its
 * static field with the fast_attack_3 item.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class FastAttack3Item extends Item {
	@ObjectHolder("bens_skills_mod:fast_attack_3")
	public static final net.minecraft.item.Item block = null;

	public FastAttack3Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_LEGENDARY_SKILLS));
	}
}
