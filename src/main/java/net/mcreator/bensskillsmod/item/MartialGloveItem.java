/*
 * Connects three item events to separate procedures, which hold the actual effects while this
 * class only builds their input maps. A right click passes the player, a hit passes the attacker,
 * and each inventory tick while the item is the selected stack runs a third procedure with an
 * empty map.
 */
package net.mcreator.bensskillsmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.mcreator.bensskillsmod.procedures.MartialGloveLivingEntityIsHitWithToolProcedure;
import net.mcreator.bensskillsmod.procedures.MartialGloveRightclickedProcedure;
import net.mcreator.bensskillsmod.procedures.MartialGloveToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class MartialGloveItem extends Item {
	/**
	 * Null until Forge injects the item registered as martial_glove.
	 */
	@ObjectHolder("bens_skills_mod:martial_glove")
	public static final net.minecraft.item.Item block = null;

	public MartialGloveItem() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}

	@Override
	public void onItemRightClick(ItemStack itemstack, World world, PlayerEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		// The player goes in under "entity"; the world and the item stack are not passed.
		dependencies.put("entity", entity);
		// The procedure is the whole reaction to the click; the inherited method is not called
		// here.
		MartialGloveRightclickedProcedure.executeProcedure(dependencies);
	}

	@Override
	public boolean hitEntity(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		Map<String, Object> dependencies = new HashMap<>();
		// Only the attacker is passed, under "sourceentity"; the hit entity is not in the map.
		dependencies.put("sourceentity", sourceentity);
		MartialGloveLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		return super.hitEntity(itemstack, entity, sourceentity);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		// inventoryTick fires for the item wherever it sits in the inventory; the selected flag
		// limits the procedure to ticks where this is the selected stack, and its empty map passes
		// no entity, world or stack.
		if (selected)
			MartialGloveToolInHandTickProcedure.executeProcedure(new HashMap<>());
	}
}
