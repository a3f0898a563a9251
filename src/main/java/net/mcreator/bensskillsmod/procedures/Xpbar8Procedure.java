/*
 * Decides whether a player's capability data shows over 40 percent progress on either of two XP
 * tracks, checking the Forever track first and then the Lifetime track.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class Xpbar8Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Xpbar8!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With MaxXPForever1 of 200 the threshold is 40*200/100 = 80, so 81 passes but 80 fails;
		// without the capability, a new PlayerVariables supplies the values read here.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).XpForever1) > ((40
						* (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPForever1) / 100)) {
			return (true);
		} else if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1) > ((40
						* (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1)
						/ 100)) {
			return (true);
		}
		return false;
	}

}
