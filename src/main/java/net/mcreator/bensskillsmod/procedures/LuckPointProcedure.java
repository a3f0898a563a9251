/*
 * Spends one unspent point on luck. When UnspentPoints1 is positive, it takes one away and raises
 * the base of the entity's Attributes.field_233828_k_ by 0.1. It then records the purchase in
 * LuckForever as a count and in LuckForever1 as the running bonus, syncing after each write.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class LuckPointProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure LuckPoint!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A value of zero or less spends nothing. The entity must be a LivingEntity for the
		// attribute cast below.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints1) > 0) {
			{
				// Each write rereads the capability and syncs on its own, so one point sends three
				// syncs. For example, 1 point, LuckForever 2 and LuckForever1 0.2 become 0, 3 and
				// 0.3.
				double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints1 - 1);
				// Without the capability, ifPresent skips the write, while the read used default
				// values.
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UnspentPoints1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).func_110148_a(Attributes.field_233828_k_).func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233828_k_).func_111125_b())
					+ 0.1);
			{
				double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).LuckForever + 1);
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LuckForever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables())).LuckForever1 + 0.1);
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LuckForever1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
