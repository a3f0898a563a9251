/*
 * Raises a "weaponxp" number on the hitting entity's stack from func_184614_ca and upgrades the
 * tier-two whip once that number reaches 250. Five independent random rolls may each add a fixed
 * amount to the tag value. The total is then checked against 250. At or above it, a new
 * SummonersWhipTier3Item stack goes into Hand.MAIN_HAND and a level-up text is sent; below it, the
 * XP still needed is reported. Every roll and the threshold test fetch the stack again instead of
 * keeping it in a variable.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.item.SummonersWhipT2Item;
import net.mcreator.bensskillsmod.item.SummonersWhipTier3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class SummonersWhipT2LivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns without
		// logging.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SummonersWhipT2LivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The rolls do not depend on each other, so one hit adds between 0 and 0.366, about 0.104
		// on average. A source that is not a LivingEntity writes to the static
		// ItemStack.field_190927_a instead.
		if (Math.random() < 0.1) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp")) + 0.2);
		}
		if (Math.random() < 0.4) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp")) + 0.1);
		}
		if (Math.random() < 0.7) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp")) + 0.01);
		}
		if (Math.random() < 0.6) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp")) + 0.045);
		}
		if (Math.random() < 0.9) {
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp")) + 0.011);
		}
		// The threshold here is 250, so from zero it takes roughly 2400 hits on average at about
		// 0.104 per hit.
		if ((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("weaponxp"))) >= 250) {
			if (sourceentity instanceof LivingEntity) {
				// The replacement is a new single-item stack, and nothing copies the old stack's
				// weaponxp value onto it.
				ItemStack _setstack = new ItemStack(SummonersWhipTier3Item.block);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			// The names of both tiers come from fresh stacks through func_200301_q, so the text
			// follows whatever names those items report.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
						"Your " + new ItemStack(SummonersWhipT2Item.block).func_200301_q().getString() + " has leveled up to " + new ItemStack(SummonersWhipTier3Item.block).func_200301_q().getString()),
						true);
		} else {
			// The remaining amount is 250 minus the current value; for example, 180.5 gives
			// "69.5XP to level up your weapon". Both texts are sent only for a PlayerEntity whose
			// field_70170_p returns false from func_201670_d.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity)
						.func_146105_b(new StringTextComponent(250
								- (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("weaponxp")
								+ "XP to level up your weapon"),
								true);
		}
	}
}
