/*
 * Adds 10,000,000 to both XpLifetime1 and XpForever1 in the entity's player-variables capability,
 * syncing after each of the two writes. A missing "entity" key logs a warning and returns. A key
 * mapped to null returns silently, and an entity without the capability gets no change.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class TrillionxppProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Trillionxpp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Example: 5 becomes 10000005. The arithmetic is done in double, because the literal
			// is cast before the addition.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 + (double) 10000000);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XpLifetime1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpForever1 + (double) 10000000);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XpForever1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
