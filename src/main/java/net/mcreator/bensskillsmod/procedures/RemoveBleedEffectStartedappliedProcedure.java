package net.mcreator.bensskillsmod.procedures;

import net.mcreator.bensskillsmod.potion.BleedPotionEffect;
import net.minecraft.entity.LivingEntity;

/**
 * The remove_bleed effect: its holder loses the bleed effect when it is applied, on every tick and
 * at its end.
 */
public class RemoveBleedEffectStartedappliedProcedure {
	public static void execute(LivingEntity entity) {
		entity.func_195063_d(BleedPotionEffect.potion);
	}
}
