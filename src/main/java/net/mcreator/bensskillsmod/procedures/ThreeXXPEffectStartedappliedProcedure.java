/*
 * Builds XPBonusX from two other player variables in two ordered steps. First it stores three
 * times XPGainForever, then it adds three times XPGainLifeTime. Each step reads the capability
 * again and syncs after writing, so the second read sees what the first step stored. execute wraps
 * the entity in a map and hands it to executeProcedure.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class ThreeXXPEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		// Map.of throws NullPointerException on a null entity, so this wrapper never reaches the
		// logged null check.
		executeProcedure(Map.of("entity", entity));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure ThreeXXPEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// This step overwrites XPBonusX instead of adding to it, so any earlier bonus is
			// discarded. If the two blocks were swapped, this overwrite would run last and the
			// lifetime term would be lost.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XPGainForever * (double) 3);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XPBonusX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Three times XPGainLifeTime is added on top of the first block's value. Example: 4
			// and 5 give 27.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XPBonusX
					+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BensSkillsModModVariables.PlayerVariables())).XPGainLifeTime * (double) 3);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XPBonusX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
