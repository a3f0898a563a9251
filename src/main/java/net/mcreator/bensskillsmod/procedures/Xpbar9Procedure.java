/*
 * Reports whether either XP track in a player's capability data is past 45 percent of its maximum,
 * testing Forever before Lifetime.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class Xpbar9Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns false silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Xpbar9!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With MaxXPForever1 of 200 the threshold is 45*200/100 = 90, so 91 passes and 90 fails; a
		// missing capability means a new PlayerVariables is read instead.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).XpForever1) > ((45
						* (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPForever1) / 100)) {
			return (true);
		} else if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1) > ((45
						* (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1)
						/ 100)) {
			return (true);
		}
		return false;
	}

}
