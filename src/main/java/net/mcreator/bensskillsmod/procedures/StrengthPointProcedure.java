/*
 * Spends one unspent skill point on strength. When the entity's UnspentPoints1 capability value is
 * above zero, it drops by one, 0.1 is added to the value of the Attributes.field_233823_f_
 * attribute instance, and the StrForever and StrForever1 counters grow by 1 and 0.1. Each
 * capability read falls back to a fresh PlayerVariables, while each write happens only inside
 * ifPresent and is followed by syncPlayerVariables.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class StrengthPointProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure StrengthPoint!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check reads through orElse, so an entity without the capability is compared against
		// a default PlayerVariables instead of failing.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints1) > 0) {
			{
				// Each block reads, computes and writes back on its own and syncs after every
				// write, so one call syncs three times. For example, 3 points, StrForever 4 and
				// StrForever1 0.4 end as 2, 5 and 0.5.
				double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints1 - 1);
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UnspentPoints1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b())
					+ 0.1);
			{
				double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).StrForever + 1);
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StrForever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).StrForever1 + 0.1);
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StrForever1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
