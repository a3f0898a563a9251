/*
 * Returns true only when the supplied entity's MaxAmountOfBlood player variable is at least 9000.
 * A missing or null entity gives false.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class Blood9Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns false without logging.
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Blood9!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability attached, a fresh PlayerVariables supplies the value. For example,
		// 8999 gives false and 9000 gives true.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood < 9000)) {
			return false;
		}
		return true;
	}
}
