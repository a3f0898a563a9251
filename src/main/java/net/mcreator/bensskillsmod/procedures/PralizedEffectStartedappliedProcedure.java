package net.mcreator.bensskillsmod.procedures;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The pralized (paralysed) effect: its holder cannot move (Slowness at the highest amplifier,
 * renewed every tick while the effect lasts).
 */
public class PralizedEffectStartedappliedProcedure {
	public static void execute(LivingEntity entity) {
		entity.func_195064_c(new EffectInstance(Effects.field_76421_d, 2, 255));
	}
}
