/*
 * Reads MaxAmountOfBlood from the entity's player-variables capability and reports whether it has
 * reached the last threshold.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

/**
 * Last blood cell of the series: true when MaxAmountOfBlood is at least 9375 (15 × 625).
 */
public class Blood26Procedure {
	public static boolean execute(Entity entity) {
		// The entity must not be null, because Map.of rejects null values with a
		// NullPointerException before executeProcedure can check them.
		return executeProcedure(Map.of("entity", entity));
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Blood26!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The bound is inclusive: 9374 gives false and 9375 gives true. An entity without the
		// capability is judged on a fresh PlayerVariables.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood) >= 9375) {
			return true;
		}
		return false;
	}
}
