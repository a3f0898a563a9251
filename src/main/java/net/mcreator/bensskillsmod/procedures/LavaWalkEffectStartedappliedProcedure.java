package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * The lava_walk effect: its holder walks through lava unharmed (Fire Resistance, renewed every
 * tick while the effect lasts).
 */
public class LavaWalkEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		execute((IWorld) dependencies.get("world"), (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"),
				(LivingEntity) dependencies.get("entity"));
	}

	public static void execute(IWorld world, double x, double y, double z, LivingEntity entity) {
		entity.func_195064_c(new EffectInstance(Effects.field_76426_n, 2, 0));
	}
}
