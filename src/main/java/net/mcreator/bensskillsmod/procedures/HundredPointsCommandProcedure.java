/*
 * Grants 100 points to each of two pools, UnspentPoints and UnspentPoints1, on the entity's
 * player-variables capability, and syncs after each write.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class HundredPointsCommandProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both abort, but only a missing key logs a warning, so a
		// caller passing null gets a silent no-op.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure HundredPointsCommand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The sum is computed before the write; without the capability, orElse supplies a fresh
		// default to read and ifPresent below writes nothing.
		double _setval = (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints)
				+ 100);
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnspentPoints = _setval;
			capability.syncPlayerVariables(entity);
		});

		double _setval1 = (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints1)
				+ 100);
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnspentPoints1 = _setval1;
			capability.syncPlayerVariables(entity);
		});
	}

}
