package net.mcreator.bensskillsmod.procedures;

import net.mcreator.bensskillsmod.potion.FatalBleedingPotionEffect;
import net.minecraft.entity.LivingEntity;

/**
 * The remove_fatal_bleed effect: its holder loses the fatal_bleeding effect when it is applied, on
 * every tick and at its end.
 */
public class RemoveFatalBleedEffectStartedappliedProcedure {
	public static void execute(LivingEntity entity) {
		entity.func_195063_d(FatalBleedingPotionEffect.potion);
	}
}
