/*
 * Gives true when MaxAmountOfBlood is 2500 or more (4 × 625), else false.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class Blood15Procedure {
	public static boolean execute(Entity entity) {
		return executeProcedure(Map.of("entity", entity));
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Blood15!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Bleed passes of 2.1 need 298 calls to move a value from 2500 to below Blood14's 1875.
		// After 297 calls it is 1876.3, and after 298 it is 1874.2.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood) >= 2500) {
			return true;
		}
		return false;
	}
}
