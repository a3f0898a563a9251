/*
 * Returns true only when the supplied entity's MaxAmountOfBlood player variable is at least 8000.
 * A missing or null entity gives false.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class Blood8Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns false without logging.
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Blood8!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability attached, a fresh PlayerVariables supplies the value. For example,
		// 7999 gives false and 8000 gives true.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood < 8000)) {
			return false;
		}
		return true;
	}
}
