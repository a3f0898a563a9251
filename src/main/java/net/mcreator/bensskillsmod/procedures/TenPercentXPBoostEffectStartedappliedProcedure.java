package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

/**
 * Runs when the XP boost effect starts. It raises both stored XP gain values on the entity by ten
 * percent.
 */
public class TenPercentXPBoostEffectStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure TenPercentXPBoostEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The read falls back to a default PlayerVariables, but the write happens only when
			// the capability is present. Without the capability this is a no-op.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XPGainLifeTime) * 1.1;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XPGainLifeTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each start raises the current value by ten percent again, so repeated starts
			// compound: 10 → 11 → 12.1.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XPGainForever) * 1.1;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.XPGainForever = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
