/*
 * An item built with TAB_BENS_SKILLS that wires two events to procedures. A right-click passes the
 * world, the player, the held stack and three values read from the player under x, y and z to
 * SummonersWhipT2RightclickedProcedure. A hit on a living entity passes only the attacker to
 * SummonersWhipT2LivingEntityIsHitWithToolProcedure, and then the base class finishes the hit.
 */
package net.mcreator.bensskillsmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.mcreator.bensskillsmod.procedures.SummonersWhipT2LivingEntityIsHitWithToolProcedure;
import net.mcreator.bensskillsmod.procedures.SummonersWhipT2RightclickedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class SummonersWhipT2Item extends Item {
	/**
	 * Forge injects the object registered as summoners_whip_t2 here.
	 */
	@ObjectHolder("bens_skills_mod:summoners_whip_t2")
	public static final net.minecraft.item.Item block = null;

	public SummonersWhipT2Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}

	@Override
	public void onItemRightClick(ItemStack itemstack, World world, PlayerEntity entity) {
		// The procedure looks its inputs up by these keys, so a renamed key leaves that input
		// missing.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("entity", entity);
		dependencies.put("itemstack", itemstack);
		SummonersWhipT2RightclickedProcedure.executeProcedure(dependencies);
	}

	@Override
	public boolean hitEntity(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("sourceentity", sourceentity);
		SummonersWhipT2LivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		return super.hitEntity(itemstack, entity, sourceentity);
	}
}
