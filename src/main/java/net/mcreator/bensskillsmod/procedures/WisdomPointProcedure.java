/*
 * Spends one point from the UnspentPoints1 pool. When that pool is positive, it falls by one,
 * WisForever rises by one and WisdomChanceForever rises by 0.0005, each written and synced
 * separately.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;

public class WisdomPointProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure WisdomPoint!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The positive check is the only guard, so a pool at zero blocks the call. For example,
		// points 1, WisForever 0 and chance 0 become 0, 1 and 0.0005, and a second call then
		// changes nothing.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints1 > 0) {
			double UnspentPoints1 = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints1 - 1);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnspentPoints1 = UnspentPoints1;
				capability.syncPlayerVariables(entity);
			});
			// The three updates touch separate fields, so their order does not change the outcome.
			// Each new value is read just before its own write. Without the capability the test
			// reads a default object and no write takes effect.
			double WisForever = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).WisForever + 1);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WisForever = WisForever;
				capability.syncPlayerVariables(entity);
			});
			double WisdomChanceForever = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever + 0.0005);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WisdomChanceForever = WisdomChanceForever;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
