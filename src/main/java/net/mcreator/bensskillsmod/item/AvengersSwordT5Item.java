/*
 * Plain item with no behaviour of its own, listed under TAB_BENS_SKILLS through m_41491_. Its
 * static field receives the registered avengers_sword_t5 item.
 */
package net.mcreator.bensskillsmod.item;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class AvengersSwordT5Item extends Item {
	@ObjectHolder("bens_skills_mod:avengers_sword_t5")
	public static final net.minecraft.item.Item block = null;

	public AvengersSwordT5Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}
}
