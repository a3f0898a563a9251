/*
 * Adds 10 to two separate counters, UnspentPoints and UnspentPoints1, in the entity's
 * player-variables capability, with a sync after each write. The entity comes from the
 * dependencies map under the key "entity". If that key is missing, a warning is logged; if the key
 * maps to null, the method returns without logging.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class TenPointsCommandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure TenPointsCommand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The read goes through orElse with a fresh PlayerVariables, so the sum is always
			// computed. For an entity without the capability, ifPresent then stores nothing.
			// Example: 3 becomes 13.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints + (double) 10);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnspentPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints1 + (double) 10);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnspentPoints1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
