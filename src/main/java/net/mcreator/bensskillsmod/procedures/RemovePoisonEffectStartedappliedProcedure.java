package net.mcreator.bensskillsmod.procedures;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

/**
 * The remove_poison effect: its holder loses vanilla poison when it is applied, on every tick and
 * at its end.
 */
public class RemovePoisonEffectStartedappliedProcedure {
	public static void execute(LivingEntity entity) {
		entity.func_195063_d(Effects.field_76436_u);
	}
}
