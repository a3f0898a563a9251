/*
 * Adds random experience to the attacker's held stack on each hit and swaps it for the tier-5
 * sword once the total reaches 475. Five separate chance rolls raise the stored "weaponxp" by 3,
 * 1, 0.25, 0.45 or 0.11, giving 0 to 4.81 per hit with about 1.244 expected. After the rolls, the
 * same hit either performs the upgrade and announces it, or tells the player how much is still
 * needed.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.item.AvengersSwordT4Item;
import net.mcreator.bensskillsmod.item.AvengersSwordT5Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class AvengersSwordT4LivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and a null value is ignored quietly; both stop the procedure
		// before any roll.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AvengersSwordT4LivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each roll reads the value just written by the previous one, so gains stack within one
		// hit; if the source is not living, the rolls touch the fallback stack.
		if (Math.random() < 0.1)
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp") + 3));
		if (Math.random() < 0.4)
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp") + 1));
		if (Math.random() < 0.7)
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp") + 0.25));
		if (Math.random() < 0.6)
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp") + 0.45));
		// Being independent, several rolls can fire together: a hit where all five succeed adds
		// 4.81, one where none do adds 0.
		if (Math.random() < 0.9)
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("weaponxp",
					((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("weaponxp") + 0.11));
		// A stored 475 or more passes. Starting from 0, that is about 382 hits at the average
		// gain.
		if (((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74769_h("weaponxp")) >= 475) {
			{
				Entity _ent = sourceentity;
				if (_ent instanceof LivingEntity) {
					// The held stack is overwritten by a new single tier-5 stack, which starts
					// without the weaponxp built up on the tier-4 sword.
					ItemStack _setstack = new ItemStack(AvengersSwordT5Item.block);
					_setstack.func_190920_e(1);
					((LivingEntity) _ent).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
			// The old and new names are read from newly built stacks of each tier, not from the
			// held stack.
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
						("Your " + new ItemStack(AvengersSwordT4Item.block).func_200301_q().getString() + " has leveled up to "
								+ new ItemStack(AvengersSwordT5Item.block).func_200301_q().getString())),
						(true));
		} else {
			// The remainder is 475 minus the stored value after this hit's rolls; for example, a
			// stored 400.25 prints "74.75XP to level up your weapon".
			if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent((475
						- (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74769_h("weaponxp") + "XP to level up your weapon")),
						(true));
		}
	}
}
