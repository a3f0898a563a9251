/*
 * Reads XpForever1 against MaxXPForever1, then XpLifetime1 against MaxXPLifetime1, from the
 * player-variables capability. The first track over its threshold ends the check with true.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

/**
 * XP-bar cell 10 of 20: true when either XP track is strictly above 50% of its maximum.
 */
public class Xpbar10Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing entity gives false. Only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Xpbar10!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold is 50 × max / 100. With MaxXPForever1 at 200 it is 100, so 100 gives false
		// and 101 gives true.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).XpForever1 > ((50 * (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPForever1) / 100))
			return true;
		// Reached only when the Forever track fails. A maximum of zero makes any positive XP pass.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 > ((50 * (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1) / 100))
			return true;
		return false;
	}
}
