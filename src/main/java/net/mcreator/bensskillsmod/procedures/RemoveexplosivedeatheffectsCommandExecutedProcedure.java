/*
 * Increments the entity's ExplosiveDeath player variable by one, syncs it, then calls
 * func_195061_cb on LivingEntity instances.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class RemoveexplosivedeatheffectsCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveexplosivedeatheffectsCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability the fallback value is still computed, but ifPresent stores
		// nothing; with ExplosiveDeath at 2, it writes 3.
		double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).ExplosiveDeath + 1;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ExplosiveDeath = _setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
	}
}
