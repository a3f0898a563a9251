package net.mcreator.bensskillsmod.procedures;

import net.mcreator.bensskillsmod.potion.MinorBleedingPotionEffect;
import net.minecraft.entity.LivingEntity;

/**
 * The remove_minor_bleed effect: its holder loses the minor_bleeding effect when it is applied, on
 * every tick and at its end.
 */
public class RemoveMinorBleedEffectStartedappliedProcedure {
	public static void execute(LivingEntity entity) {
		entity.func_195063_d(MinorBleedingPotionEffect.potion);
	}
}
