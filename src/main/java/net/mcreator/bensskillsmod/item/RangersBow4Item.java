/*
 * Declares an item whose right click passes the player and the used stack to
 * RangersBow4RightclickedProcedure, which performs the action.
 */
package net.mcreator.bensskillsmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.mcreator.bensskillsmod.procedures.RangersBow4RightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class RangersBow4Item extends Item {
	/**
	 * Null until Forge injects the item registered as rangers_bow_4.
	 */
	@ObjectHolder("bens_skills_mod:rangers_bow_4")
	public static final net.minecraft.item.Item block = null;

	public RangersBow4Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}

	@Override
	public void onItemRightClick(ItemStack itemstack, World world, PlayerEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// The used stack goes in under "itemstack" beside the player, so the procedure works on
		// the stack actually being held.
		dependencies.put("itemstack", itemstack);
		RangersBow4RightclickedProcedure.executeProcedure(dependencies);
	}
}
