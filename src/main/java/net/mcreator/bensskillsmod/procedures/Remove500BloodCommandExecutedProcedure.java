/*
 * Reads the blood value, subtracts in one step and writes the result back through the capability,
 * which also sends the sync.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

/**
 * Takes 500 from the entity's blood (MaxAmountOfBlood) and syncs it.
 */
public class Remove500BloodCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without any change when the entity is absent. Only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Remove500BloodCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// No floor is applied, so 300 becomes -200. Without the capability, the read uses
			// default values and ifPresent writes nothing.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood - 500);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxAmountOfBlood = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
