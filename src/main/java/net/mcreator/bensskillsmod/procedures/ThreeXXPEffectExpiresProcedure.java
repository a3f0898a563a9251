/*
 * Takes a fixed amount back off XPBonusX in one read-modify-write on the player-variables
 * capability, then syncs. Callers can pass the entity straight to execute or pass a prepared map
 * to executeProcedure. Both paths reach the same dependency check.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

/**
 * Lowers XPBonusX, which the effect raised, by 2 and syncs. Example: 30 becomes 28.
 */
public class ThreeXXPEffectExpiresProcedure {
	public static void execute(Entity entity) {
		// Map.of rejects null values, so execute(null) throws NullPointerException before the
		// logged check in executeProcedure is reached.
		executeProcedure(Map.of("entity", entity));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure ThreeXXPEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// With no capability on the entity, the default instance supplies the value to
			// subtract from, and nothing is written.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XPBonusX + (double) -2);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XPBonusX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
