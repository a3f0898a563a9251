/*
 * Runs when a living entity is hit with the tier-4 summoner's whip. It adds small random weaponxp
 * gains to the attacker's main-hand stack, and at 450 XP it swaps that stack for a tier-5 whip;
 * below 450 it tells the player how much XP is left. Only sourceentity is required.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.item.SummonersWhipTier4Item;
import net.mcreator.bensskillsmod.item.SummonersWhipTier5Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class SummonersWhipTier4LivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SummonersWhipTier4LivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// These are five independent rolls, each re-reading the tag, so the gains add up: the
		// expected gain is 0.02 + 0.04 + 0.007 + 0.027 + 0.0099 = 0.1039 per hit, and the most is
		// 0.366. Starting from zero, that is about 4,331 hits on average to reach 450. A
		// non-living source reads and writes ItemStack.field_190927_a instead of a held stack.
		if (Math.random() < 0.1) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("weaponxp")) + 0.2);
		}
		if (Math.random() < 0.4) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("weaponxp")) + 0.1);
		}
		if (Math.random() < 0.7) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("weaponxp")) + 0.01);
		}
		if (Math.random() < 0.6) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("weaponxp")) + 0.045);
		}
		if (Math.random() < 0.9) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("weaponxp")) + 0.011);
		}
		// The upgrade fires at 450 XP or more. The replacement is a fresh tier-5 stack, so its
		// weaponxp starts from zero.
		if ((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("weaponxp")) >= 450)) {
			if (sourceentity instanceof LivingEntity) {
				// The main hand is always the one replaced, matching where the XP is read from.
				// For example, 449.9 plus the maximum 0.366 gives 450.266, which upgrades here.
				ItemStack _setstack = new ItemStack(SummonersWhipTier5Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// Both names come from freshly built stacks of the tier-4 and tier-5 items, so the
			// message shows their default names.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(
								"Your " + new ItemStack(SummonersWhipTier4Item.block).func_200301_q().getString() + " has leveled up to "
										+ new ItemStack(SummonersWhipTier5Item.block).func_200301_q().getString()),
								(true));
		} else {
			// This is shown only below 450 XP, so the remaining amount is more than 0 and may be
			// fractional.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(
						new StringTextComponent(
								(450 - ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("weaponxp")) + "XP to level up your weapon")),
						(true));
		}
	}
}
