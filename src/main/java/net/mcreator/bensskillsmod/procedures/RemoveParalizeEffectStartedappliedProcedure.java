package net.mcreator.bensskillsmod.procedures;

import net.mcreator.bensskillsmod.potion.PralizedPotionEffect;
import net.minecraft.entity.LivingEntity;

/**
 * The remove_paralize effect: its holder loses the pralized effect when it is applied, on every
 * tick and at its end.
 */
public class RemoveParalizeEffectStartedappliedProcedure {
	public static void execute(LivingEntity entity) {
		entity.func_195063_d(PralizedPotionEffect.potion);
	}
}
