/*
 * Grows a 'weaponxp' counter kept in the tag that func_196082_o returns for the source entity's
 * func_184614_ca stack. Once the counter reaches 475, that stack is traded for a
 * MartialGlove4Item. Five independent random rolls each read the current value and write it back
 * raised, so several gains can add up within one call before the total is tested. At or past the
 * threshold, the stack in Hand.MAIN_HAND is replaced and a message names MartialGlove3Item and
 * MartialGlove4Item; below it, a message gives the shortfall.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.item.MartialGlove3Item;
import net.mcreator.bensskillsmod.item.MartialGlove4Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class MartialGlove3LivingEntityIsHitWithTool1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without one; in both
		// cases the counter stays as it was.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MartialGlove3LivingEntityIsHitWithTool1!");
			return;
		}
		// If the source is not a LivingEntity, every read and write below goes through
		// ItemStack.field_190927_a instead.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The rolls give 3 at 10%, 1 at 40%, 0.25 at 70%, 0.45 at 60% and 0.11 at 90%. A call
		// therefore adds from 0 up to 4.81, near 1.24 on average, so about 380 hits add up to 475.
		if (Math.random() < 0.1) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("weaponxp", (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("weaponxp") + 3);
		}
		if (Math.random() < 0.4) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("weaponxp", (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("weaponxp") + 1);
		}
		if (Math.random() < 0.7) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("weaponxp", (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("weaponxp") + 0.25);
		}
		if (Math.random() < 0.6) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("weaponxp", (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("weaponxp") + 0.45);
		}
		if (Math.random() < 0.9) {
			((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o())
					.func_74780_a("weaponxp", (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("weaponxp") + 0.11);
		}
		// The upgrade fires once 'weaponxp' reaches 475. For example, 474.2 stays and 475.2
		// upgrades.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("weaponxp") >= 475) {
			if (sourceentity instanceof LivingEntity) {
				// The replacement is a fresh stack with a count of 1, so the old stack's tag,
				// including 'weaponxp', is not carried over.
				ItemStack _setstack = new ItemStack(MartialGlove4Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// Both messages go only to a PlayerEntity whose field_70170_p returns false from
			// func_201670_d. Each glove's name is taken from a throwaway stack via func_200301_q.
			// The shortfall is a double placed directly before 'XP', so 470.0 reads '5.0XP to
			// level up your weapon'.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Your " + new ItemStack(MartialGlove3Item.block).func_200301_q().getString() + " has leveled up to "
						+ new ItemStack(MartialGlove4Item.block).func_200301_q().getString()), (true));
		} else {
			// The remainder is what the upgrade still needs. At 473.5 it reads 1.5.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
						475 - (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("weaponxp") + "XP to level up your weapon"), (true));
		}
	}
}
