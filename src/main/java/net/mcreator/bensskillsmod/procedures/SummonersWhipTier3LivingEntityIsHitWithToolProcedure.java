package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.item.SummonersWhipTier3Item;
import net.mcreator.bensskillsmod.item.SummonersWhipTier4Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class SummonersWhipTier3LivingEntityIsHitWithToolProcedure {
	/**
	 * Rolls weaponxp on the source entity's main-hand item on every call and swaps it for the tier
	 * 4 whip once the stored value reaches 350. Only sourceentity is required. A present but null
	 * key returns without logging; only a missing key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SummonersWhipTier3LivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The five rolls are independent, so one call adds 0 to 0.366. The average is 0.02 + 0.04
		// + 0.007 + 0.027 + 0.0099 = 0.1039, which means roughly 3,370 calls to go from 0 to 350.
		if ((Math.random() < 0.1)) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("weaponxp",
							((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("weaponxp") + 0.2));
		}
		if ((Math.random() < 0.4)) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("weaponxp",
							((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("weaponxp") + 0.1));
		}
		if ((Math.random() < 0.7)) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("weaponxp",
							((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("weaponxp") + 0.01));
		}
		if ((Math.random() < 0.6)) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("weaponxp",
							((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("weaponxp") + 0.045));
		}
		if ((Math.random() < 0.9)) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74780_a("weaponxp",
							((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_196082_o().func_74769_h("weaponxp") + 0.011));
		}
		// The threshold is 350 stored XP. The replacement is a fresh tier 4 stack with no tag, so
		// its weaponxp starts at zero.
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("weaponxp")) >= 350) {
			if (sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SummonersWhipTier4Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
			}
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(("Your "
								+ new ItemStack(SummonersWhipTier3Item.block).func_200301_q().getString() + " has leveled up to "
								+ new ItemStack(SummonersWhipTier4Item.block).func_200301_q().getString())), (true));
			}
		} else {
			// Shows 350 minus the stored XP as a raw double. In this branch the figure is always
			// above 0.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(
								(350 - (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("weaponxp") + "XP to level up your weapon")),
								(true));
			}
		}
	}
}
