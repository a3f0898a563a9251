/*
 * Spends one unspent point on the entity's stats. If the player-variables capability reports
 * UnspentPoints above zero, it lowers UnspentPoints by 1 and sets the base of attribute
 * field_233828_k_ through func_111128_a to its func_111125_b value plus 0.1. It also adds 1 to
 * LuckLifetime and 0.1 to LuckLifetime1. Each capability field is read first, then written and
 * synced inside ifPresent, so one successful call syncs three times. With UnspentPoints 3,
 * LuckLifetime 4 and LuckLifetime1 1.0, the call leaves 2, 5 and 1.1.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class LuctPointGIveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently; either way
		// nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure LuctPointGIve!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When no capability is present, this check reads a freshly built PlayerVariables instead.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints > 0) {
			{
				final double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints - 1;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UnspentPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).func_110148_a(Attributes.field_233828_k_).func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233828_k_).func_111125_b() + 0.1);
			{
				final double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).LuckLifetime + 1;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LuckLifetime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).LuckLifetime1 + 0.1;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LuckLifetime1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
