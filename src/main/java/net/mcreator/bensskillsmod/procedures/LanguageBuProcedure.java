/*
 * Reports the entity's bg flag from its player-variables capability, and returns false when the
 * entity dependency is missing or null.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class LanguageBuProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure LanguageBu!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The else-if and the trailing return give the same result as returning the flag directly;
		// without the capability, the flag is read from a freshly built default.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).bg)) {
			return true;
		} else if (!((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).bg)) {
			return false;
		}
		return false;
	}

}
