/*
 * Adds 1,000,000 to both XpLifetime1 and XpForever1 of the entity's player-variables capability,
 * each with its own read, write and sync.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class MilxpProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Milxp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// When the capability is missing, the sum is built from the orElse default and then
			// dropped by ifPresent. With the capability, an XpLifetime1 of 250 becomes 1000250.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1) + 1000000;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XpLifetime1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpForever1) + 1000000;
			// syncPlayerVariables runs once per field, so one call syncs twice, the second time
			// with both fields updated.
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XpForever1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
