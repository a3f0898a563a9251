/*
 * Raises both the UnspentPoints and UnspentPoints1 counters in the entity's player capability by
 * one, writing and syncing each counter in turn.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class OnePointCommandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure OnePointCommand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The read falls back to a default PlayerVariables, but the write inside ifPresent
			// happens only when the capability exists, so an entity without it is left unchanged.
			// Example: 4 becomes 5.
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints + 1;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnspentPoints = _setval;
				// Syncing follows each write, so one call sends two syncs.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints1 + 1;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnspentPoints1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
