/*
 * Declares an item whose right click passes the player and the used stack to
 * RangersBowRightclickedProcedure, where the actual effect lives.
 */
package net.mcreator.bensskillsmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.mcreator.bensskillsmod.procedures.RangersBowRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class RangersBowItem extends Item {
	/**
	 * Null until Forge injects the item registered as rangers_bow.
	 */
	@ObjectHolder("bens_skills_mod:rangers_bow")
	public static final net.minecraft.item.Item block = null;

	public RangersBowItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}

	@Override
	public void onItemRightClick(ItemStack itemstack, World world, PlayerEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// Both the player and the stack being used are handed over, so the procedure can act on
		// either.
		dependencies.put("itemstack", itemstack);
		RangersBowRightclickedProcedure.executeProcedure(dependencies);
	}
}
