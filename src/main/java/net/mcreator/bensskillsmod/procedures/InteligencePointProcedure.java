/*
 * Spends one point from UnspentPoints1 to raise XPGainForever by 5 and IntForever by 1; the ice
 * arrow skill reads IntForever to scale its buff chances and durations. Nothing changes when
 * UnspentPoints1 is 0 or below.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class InteligencePointProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both abort, but only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure InteligencePoint!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Each field is re-read and written separately, with a sync after each write. For example,
		// 1 point in UnspentPoints1 and IntForever 7 become 0 and 8, and XPGainForever rises by 5.
		if ((((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints1) > 0)) {
			double _setval = (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints1)
					- 1);
			// The write happens inside ifPresent, so on an entity without the capability the
			// computed value is discarded.
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnspentPoints1 = _setval;
				capability.syncPlayerVariables(entity);
			});

			double _setval1 = (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).XPGainForever)
					+ 5);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XPGainForever = _setval1;
				capability.syncPlayerVariables(entity);
			});

			double _setval2 = (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever)
					+ 1);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IntForever = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
	}

}
