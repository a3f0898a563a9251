package net.mcreator.bensskillsmod.procedures;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * The fear_me_effect: its frightened holder is weakened (Weakness, renewed every tick while the
 * effect lasts).
 */
public class FearMeEffectEffectStartedappliedProcedure {
	public static void execute(IWorld world, double x, double y, double z, LivingEntity entity) {
		entity.func_195064_c(new EffectInstance(Effects.field_76437_t, 2, 0));
	}
}
