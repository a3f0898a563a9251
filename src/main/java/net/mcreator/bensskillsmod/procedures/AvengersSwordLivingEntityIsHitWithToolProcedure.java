/*
 * Builds up a "weaponxp" number in the tag of the stack returned by func_184614_ca() on each call.
 * Once that number reaches 100, the main hand is replaced with a single AvengersSwordT2Item. Every
 * step re-reads the stack from sourceentity, so the rolls, the threshold check and the message all
 * act on whatever that call returns. A non-living source works on ItemStack.field_190927_a
 * instead, and never gets the upgrade or a message. Players get a level-up or XP-remaining notice
 * only when the world's func_201670_d() is false.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.item.AvengersSwordItem;
import net.mcreator.bensskillsmod.item.AvengersSwordT2Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class AvengersSwordLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning; a key mapped to null returns without
		// logging.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AvengersSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Five independent rolls, each adding to "weaponxp" in the stack's tag. The most one hit
		// can add is 3+1+0.25+0.45+0.11 = 4.81. The expected gain is 0.3+0.4+0.175+0.27+0.099 =
		// 1.244, so about 80 hits take a stack from 0 to 100.
		if (Math.random() < 0.1) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("weaponxp",
							((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("weaponxp"))
									+ 3);
		}
		// The rolls run in sequence, and each reads the value the previous roll wrote, so several
		// gains from one hit add up.
		if (Math.random() < 0.4) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("weaponxp",
							((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
									.func_74769_h("weaponxp"))
									+ 1);
		}
		// Each roll calls Math.random() afresh, so the outcome of one roll does not affect the
		// others.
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
		// The upgrade fires once weaponxp reaches 100. For example, 99.9 stays and 100.0
		// upgrades.
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("weaponxp")) >= 100) {
			// The threshold is checked only after all five rolls, so a stack at 97.0 that gets the
			// +3 roll upgrades on that same hit.
			if (sourceentity instanceof LivingEntity) {
				// A brand-new stack carries no "weaponxp", so the next tier's count starts again
				// from nothing. The old stack, with its tag, is simply overwritten in the main
				// hand.
				ItemStack _setstack = new ItemStack(AvengersSwordT2Item.block);
				// The count is forced to 1 whatever the replaced stack held.
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only server-side players get this inventory call after the hand changes.
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// Both names come from freshly built stacks. The text therefore shows each item's
			// default display name, not any custom name on the held stack.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your " + (new ItemStack(AvengersSwordItem.block)).func_200301_q().getString()
						+ " has leveled up to " + (new ItemStack(AvengersSwordT2Item.block)).func_200301_q().getString()), (true));
			}
		} else {
			// Shows 100.0 minus the current value, e.g. 97.5 at 2.5: what is still needed for the
			// upgrade.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(100.0 - ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("weaponxp")) + "XP to level up your weapon"), (true));
			}
		}
	}
}
