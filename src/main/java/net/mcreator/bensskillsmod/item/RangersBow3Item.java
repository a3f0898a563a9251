/*
 * Routes three events to their own procedures, each getting a fresh map. A right click passes the
 * player and the used stack, a hit on a living entity passes the attacker, and a swing runs a
 * procedure with an empty map; the hit and swing handlers then return the inherited results.
 */
package net.mcreator.bensskillsmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.mcreator.bensskillsmod.procedures.RangersBow3EntitySwingsItemProcedure;
import net.mcreator.bensskillsmod.procedures.RangersBow3LivingEntityIsHitWithToolProcedure;
import net.mcreator.bensskillsmod.procedures.RangersBow3RightclickedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class RangersBow3Item extends Item {
	/**
	 * Null until Forge injects the item registered as rangers_bow_3.
	 */
	@ObjectHolder("bens_skills_mod:rangers_bow_3")
	public static final net.minecraft.item.Item block = null;

	public RangersBow3Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}

	@Override
	public void onItemRightClick(ItemStack itemstack, World world, PlayerEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("itemstack", itemstack);
		// The procedure is the whole right-click reaction; nothing else runs afterwards.
		RangersBow3RightclickedProcedure.executeProcedure(dependencies);
	}

	@Override
	public boolean hitEntity(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		Map<String, Object> dependencies = new HashMap<>();
		// Only the attacker goes in, under "sourceentity"; the target is not passed.
		dependencies.put("sourceentity", sourceentity);
		RangersBow3LivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		return super.hitEntity(itemstack, entity, sourceentity);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The empty map gives this procedure no entity, world or stack, and the inherited swing
		// result is returned after it runs.
		RangersBow3EntitySwingsItemProcedure.executeProcedure(new HashMap<>());
		return super.onEntitySwing(itemstack, entity);
	}
}
