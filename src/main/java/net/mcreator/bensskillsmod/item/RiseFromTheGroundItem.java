/*
 * Declares an item whose use on a block runs RiseFromTheGroundRightclickedadadOnBlockProcedure and
 * then returns the inherited onItemUse result.
 */
package net.mcreator.bensskillsmod.item;

import java.util.HashMap;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.mcreator.bensskillsmod.procedures.RiseFromTheGroundRightclickedadadOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class RiseFromTheGroundItem extends Item {
	/**
	 * Null until Forge injects the item registered as rise_from_the_ground.
	 */
	@ObjectHolder("bens_skills_mod:rise_from_the_ground")
	public static final net.minecraft.item.Item block = null;

	public RiseFromTheGroundItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_LEGENDARY_SKILLS));
	}

	@Override
	public boolean onItemUse(ItemStack itemstack, World world, PlayerEntity entity, BlockPos pos) {
		// The map is empty, so the procedure gets neither the world, the player nor the clicked
		// block position, even though all three are parameters here.
		RiseFromTheGroundRightclickedadadOnBlockProcedure.executeProcedure(new HashMap<>());
		// The inherited result is returned unchanged after the procedure has run.
		return super.onItemUse(itemstack, world, entity, pos);
	}
}
