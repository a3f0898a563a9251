package net.mcreator.bensskillsmod.procedures;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The faint effect: its holder blacks out (Blindness, renewed every tick while faint lasts).
 */
public class FaintEffectStartedappliedProcedure {
	public static void execute(LivingEntity entity) {
		entity.func_195064_c(new EffectInstance(Effects.field_76440_q, 2, 0));
	}
}
