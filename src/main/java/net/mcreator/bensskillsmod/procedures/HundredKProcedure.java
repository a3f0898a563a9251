/*
 * Adds a fixed 100,000 to both XpLifetime1 and XpForever1 in the entity's player-variables
 * capability, syncing after each write. An entity without the capability is left unchanged,
 * because only ifPresent performs the writes.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class HundredKProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure HundredK!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The orElse default exists only so the sum can be computed; for example, XpLifetime1
			// at 2,500 is stored as 102,500.
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 + 100000;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XpLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// XpForever1 is raised separately and syncs again, so the two fields are not updated
			// as one atomic step.
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpForever1 + 100000;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XpForever1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
