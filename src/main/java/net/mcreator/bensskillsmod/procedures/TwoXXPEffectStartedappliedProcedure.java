/*
 * Builds XPBonusX from the player variables when the effect starts. The first step stores twice
 * XPGainForever, and the second adds twice XPGainLifeTime. Each step reads the capability again
 * and syncs after writing, so the second sees the first one's stored value. The entity can come in
 * directly through execute or in a map through executeProcedure.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class TwoXXPEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		// Map.of does not accept null values, so calling this with a null entity throws
		// NullPointerException.
		executeProcedure(Map.of("entity", entity));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure TwoXXPEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// This is an assignment, not an addition, so whatever XPBonusX held before is
			// replaced. The block has to run before the one below it, or the lifetime term added
			// there would be overwritten.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XPGainForever * (double) 2);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XPBonusX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Twice XPGainLifeTime is added on top of the first block's value. Example: 7 and 7
			// give 28.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XPBonusX
					+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BensSkillsModModVariables.PlayerVariables())).XPGainLifeTime * (double) 2);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XPBonusX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
