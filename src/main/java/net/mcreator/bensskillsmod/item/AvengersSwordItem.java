/*
 * Hooks two item events to procedures. A right-click hands only the player to
 * AvengersSwordRightclickedProcedure, and a hit hands only the attacker to
 * AvengersSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.bensskillsmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.mcreator.bensskillsmod.procedures.AvengersSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.bensskillsmod.procedures.AvengersSwordRightclickedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class AvengersSwordItem extends Item {
	@ObjectHolder("bens_skills_mod:avengers_sword")
	public static final net.minecraft.item.Item block = null;

	public AvengersSwordItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}

	@Override
	public void onItemRightClick(ItemStack itemstack, World world, PlayerEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		// Only the player goes in, so the world, the position and the stack are not available to
		// this procedure.
		dependencies.put("entity", entity);
		AvengersSwordRightclickedProcedure.executeProcedure(dependencies);
	}

	@Override
	public boolean hitEntity(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		Map<String, Object> dependencies = new HashMap<>();
		// The struck entity is left out of the map, and only the attacker is passed, under
		// sourceentity.
		dependencies.put("sourceentity", sourceentity);
		AvengersSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		// The procedure has already run when the superclass hit logic starts, and the superclass
		// result is returned unchanged.
		return super.hitEntity(itemstack, entity, sourceentity);
	}
}
