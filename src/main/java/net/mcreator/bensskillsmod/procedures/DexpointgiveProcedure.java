/*
 * Spends one unspent point on dexterity. When UnspentPoints is above zero, it takes one point,
 * raises the base value of Attributes.field_233821_d_ by 0.003, and adds 1 to DexLifetime and
 * 0.003 to DexLifetime1, syncing after each write. With no points left, nothing changes.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class DexpointgiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Dexpointgive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every read and write fetches the capability again. Without the capability, reads see a
		// new PlayerVariables and the ifPresent writes are skipped.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints) > 0) {
			{
				// For example, 3 unspent points become 2. The new value is computed first and
				// captured by the lambda, which syncs straight after storing it.
				double _setval = (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints) - 1);
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UnspentPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111128_a(
					(((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b()) + 0.003);
			{
				double _setval = (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).DexLifetime) + 1);
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DexLifetime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// DexLifetime1 grows by the same 0.003 that is added to the attribute base, so 10
				// spent points add 0.03 to both.
				double _setval = (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).DexLifetime1) + 0.003);
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DexLifetime1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
