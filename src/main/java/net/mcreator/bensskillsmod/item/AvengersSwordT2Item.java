/*
 * Defines a sword item that hands two player actions to procedures. A right click passes only the
 * player, under the key entity, to AvengersSwordT2RightclickedProcedure. A hit passes the attacker
 * to AvengersSwordT2LivingEntityIsHitWithToolProcedure, and the base Item hit handling then
 * decides the return value. Each call builds a fresh map, so nothing is shared between calls.
 */
package net.mcreator.bensskillsmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.mcreator.bensskillsmod.procedures.AvengersSwordT2LivingEntityIsHitWithToolProcedure;
import net.mcreator.bensskillsmod.procedures.AvengersSwordT2RightclickedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class AvengersSwordT2Item extends Item {
	/**
	 * Forge fills this field with the item registered as bens_skills_mod:avengers_sword_t2; it
	 * reads null until then.
	 */
	@ObjectHolder("bens_skills_mod:avengers_sword_t2")
	public static final net.minecraft.item.Item block = null;

	public AvengersSwordT2Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}

	@Override
	public void onItemRightClick(ItemStack itemstack, World world, PlayerEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		AvengersSwordT2RightclickedProcedure.executeProcedure(dependencies);
	}

	@Override
	public boolean hitEntity(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("sourceentity", sourceentity);
		AvengersSwordT2LivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		return super.hitEntity(itemstack, entity, sourceentity);
	}
}
