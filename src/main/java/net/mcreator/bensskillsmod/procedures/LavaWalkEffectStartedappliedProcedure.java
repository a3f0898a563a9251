/*
 * Keeps its holder's effect topped up. executeProcedure unpacks the world, the coordinates and the
 * entity from the dependency map and passes them to execute, which applies a short effect instance
 * to the entity.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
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
		// The checks run in this order: world, x, y, z, entity. The first missing value stops the
		// call. A warning is logged only when its key is absent, not when it is mapped to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure LavaWalkEffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure LavaWalkEffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure LavaWalkEffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure LavaWalkEffectStartedapplied!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure LavaWalkEffectStartedapplied!");
			return;
		}
		// The coordinates must be stored as Double objects. The (double) casts unbox them, and
		// another numeric type, such as Integer, throws ClassCastException.
		execute((IWorld) dependencies.get("world"), (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"),
				(LivingEntity) dependencies.get("entity"));
	}

	public static void execute(IWorld world, double x, double y, double z, LivingEntity entity) {
		// The instance lasts two ticks at amplifier 0, so it ends almost at once unless this
		// method runs again.
		entity.func_195064_c(new EffectInstance(Effects.field_76426_n, 2, 0));
	}
}
