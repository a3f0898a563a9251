/*
 * Declares an item that, whenever it hits a living entity, runs
 * MartialGlove3LivingEntityIsHitWithTool1Procedure with the attacker and then returns the
 * inherited hit result.
 */
package net.mcreator.bensskillsmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.mcreator.bensskillsmod.procedures.MartialGlove3LivingEntityIsHitWithTool1Procedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class MartialGlove3Item extends Item {
	/**
	 * Null until Forge injects the item registered as martial_glove_3.
	 */
	@ObjectHolder("bens_skills_mod:martial_glove_3")
	public static final net.minecraft.item.Item block = null;

	public MartialGlove3Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}

	@Override
	public boolean hitEntity(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The procedure reads its input from this map, which holds just the attacker under
		// "sourceentity", not the target or the stack.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("sourceentity", sourceentity);
		MartialGlove3LivingEntityIsHitWithTool1Procedure.executeProcedure(dependencies);
		// The procedure's side effects happen before the inherited result is computed and
		// returned.
		return super.hitEntity(itemstack, entity, sourceentity);
	}
}
