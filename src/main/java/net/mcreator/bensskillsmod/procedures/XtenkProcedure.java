/*
 * Grants 10000 XP to both the Lifetime and Forever tracks of an entity's player-variables
 * capability, writing and syncing each track in its own block.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class XtenkProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a usable entity the procedure does nothing, and only a wholly absent key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Xtenk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The sum is computed before the write; if the capability is absent the read falls
			// back to a new PlayerVariables, but ifPresent then skips the write, so nothing
			// changes.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1) + (double) 10000;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XpLifetime1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpForever1) + (double) 10000;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XpForever1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

}
