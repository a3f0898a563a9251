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
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Xpbar10!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		BensSkillsModModVariables.PlayerVariables vars = entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables());
		return vars.XpForever1 > 50 * vars.MaxXPForever1 / 100 || vars.XpLifetime1 > 50 * vars.MaxXPLifetime1 / 100;
	}
}
