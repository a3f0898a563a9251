/*
 * Takes 1 off XPBonusX in the entity's player-variables capability and syncs, running when the
 * effect expires. Both execute and executeProcedure lead to the same "entity" dependency check.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class TwoXXPEffectExpiresProcedure {
	public static void execute(Entity entity) {
		// Map.of throws NullPointerException for a null entity, so the logged check is only
		// reached through executeProcedure.
		executeProcedure(Map.of("entity", entity));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure TwoXXPEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Example: 5 becomes 4. Nothing bounds the result, so repeated calls keep lowering it.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XPBonusX + (double) -1);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XPBonusX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
