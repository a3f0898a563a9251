/*
 * Spends one point from UnspentPoints on lifetime wisdom. When the player has a positive balance,
 * it drops by one while WisLifetime rises by one and WisdomChanceLife rises by 0.0005. Each field
 * is written and synced on its own, so a call makes three syncs.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class WisPointGiveProcedure {
	/**
	 * Without an "entity" entry nothing changes. The warning is logged only when the key is
	 * absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure WisPointGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With zero or fewer points the call does nothing. For example, points 3, WisLifetime 4
		// and chance 0.002 become 2, 5 and 0.0025.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints > 0) {
			double UnspentPoints = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints - 1);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnspentPoints = UnspentPoints;
				capability.syncPlayerVariables(entity);
			});
			double WisLifetime = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).WisLifetime + 1);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WisLifetime = WisLifetime;
				capability.syncPlayerVariables(entity);
			});
			double WisdomChanceLife = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife + 0.0005);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WisdomChanceLife = WisdomChanceLife;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
