/*
 * Returns true when XpForever1 or XpLifetime1 is above 10% of its matching maximum. It returns
 * false otherwise, or when the entity entry is missing.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class XpBar2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure XpBar2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold is 10 * max / 100 and the test is strict. With a max of 200 the threshold
		// is 20, so 20 fails and 21 passes.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).XpForever1 > ((10 * (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPForever1) / 100))
			return true;
		// This check runs only after the forever check fails, and either check alone is enough for
		// true.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 > ((10 * (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1) / 100))
			return true;
		return false;
	}
}
