/*
 * Adds random gains to "weaponxp" in the tag of the stack returned by func_184614_ca() each time
 * it runs. At 200 it replaces the main hand with one AvengersSwordT3Item. The stack is fetched
 * from sourceentity again at every read and write, so all steps work on the current return of that
 * call. For a source that is not a LivingEntity, every read and write targets
 * ItemStack.field_190927_a, and neither the upgrade nor any message happens. Messages go only to
 * players whose world reports func_201670_d() as false.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.item.AvengersSwordT2Item;
import net.mcreator.bensskillsmod.item.AvengersSwordT3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class AvengersSwordT2LivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key is absent a warning is logged; when it holds null the method just returns;
		// either way no XP is added.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AvengersSwordT2LivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Five independent rolls, each adding to "weaponxp" in the stack's tag. The most one hit
		// can add is 4.81, and the expected gain is 1.244. Counting from 0, about 160 hits reach
		// 200.
		if (Math.random() < 0.1) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("weaponxp",
							((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("weaponxp"))
									+ 3);
		}
		// Each roll reads the value left by the roll before it, so all successful rolls of one hit
		// accumulate.
		if (Math.random() < 0.4) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("weaponxp",
							((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("weaponxp"))
									+ 1);
		}
		// Every roll draws its own Math.random() value, so any combination of the five gains can
		// happen on one hit.
		if (Math.random() < 0.7) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("weaponxp",
							((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("weaponxp"))
									+ 0.25);
		}
		if (Math.random() < 0.6) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("weaponxp",
							((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("weaponxp"))
									+ 0.45);
		}
		if (Math.random() < 0.9) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("weaponxp",
							((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("weaponxp"))
									+ 0.11);
		}
		// The upgrade fires once weaponxp reaches 200. For example, 199.9 stays and 200.0
		// upgrades.
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("weaponxp")) >= 200) {
			// The check comes after all five rolls, so a stack at 196.0 can cross 200 within a
			// single hit.
			if (sourceentity instanceof LivingEntity) {
				// The fresh stack has no "weaponxp" of its own, so the replaced stack's XP is not
				// carried over to the new tier.
				ItemStack _setstack = new ItemStack(AvengersSwordT3Item.block);
				// Stack size is set to 1 regardless of what the replaced stack held.
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// This inventory call is made only for server-side players, after the hand has
				// been replaced.
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// Display names come from newly built stacks of both tiers, so any custom name on the
			// held stack is not shown.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your " + (new ItemStack(AvengersSwordT2Item.block)).func_200301_q().getString()
						+ " has leveled up to " + (new ItemStack(AvengersSwordT3Item.block)).func_200301_q().getString()), (true));
			}
		} else {
			// Shows 200.0 minus the current value, e.g. 150.0 at 50.0: what is still needed for the
			// upgrade.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(200.0 - ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("weaponxp")) + "XP to level up your weapon"), (true));
			}
		}
	}
}
