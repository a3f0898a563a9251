/*
 * Declares an item whose right click passes the player and the used stack to
 * RangersBow2RightclickedProcedure, which carries out the effect.
 */
package net.mcreator.bensskillsmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.mcreator.bensskillsmod.procedures.RangersBow2RightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class RangersBow2Item extends Item {
	/**
	 * Null until Forge injects the item registered as rangers_bow_2.
	 */
	@ObjectHolder("bens_skills_mod:rangers_bow_2")
	public static final net.minecraft.item.Item block = null;

	public RangersBow2Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}

	@Override
	public void onItemRightClick(ItemStack itemstack, World world, PlayerEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		// Passing the stack under "itemstack" lets the procedure act on the very stack the player
		// is using.
		dependencies.put("itemstack", itemstack);
		RangersBow2RightclickedProcedure.executeProcedure(dependencies);
	}
}
