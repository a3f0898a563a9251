/*
 * Defines a sword item that, on each hit, runs AvengersSwordT4LivingEntityIsHitWithToolProcedure
 * with the attacker under sourceentity. Only after that procedure returns does it defer to the
 * base Item hit result.
 */
package net.mcreator.bensskillsmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.mcreator.bensskillsmod.procedures.AvengersSwordT4LivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ObjectHolder;

public class AvengersSwordT4Item extends Item {
	/**
	 * Forge fills this field with the registered bens_skills_mod:avengers_sword_t4 item; it is
	 * null until then.
	 */
	@ObjectHolder("bens_skills_mod:avengers_sword_t4")
	public static final net.minecraft.item.Item block = null;

	public AvengersSwordT4Item() {
		super(new Item.Properties().m_41491_(BensSkillsModModTabs.TAB_BENS_SKILLS));
	}

	@Override
	public boolean hitEntity(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		Map<String, Object> dependencies = new HashMap<>();
		// Only the attacker is passed; the target entity stays out of the map.
		dependencies.put("sourceentity", sourceentity);
		AvengersSwordT4LivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
		return super.hitEntity(itemstack, entity, sourceentity);
	}
}
