/*
 * Spends one unspent point on strength. When UnspentPoints is above zero, it subtracts one point,
 * adds 0.1 to the entity's Attributes.field_233823_f_ value, and increments StrLifetime by 1 and
 * StrLifetime1 by 0.1.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class StrPointGiveProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure StrPointGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no points left nothing changes, so repeated clicks at 0 do nothing.
		if (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()).UnspentPoints > 0) {
			// For example, UnspentPoints 3 becomes 2, and StrLifetime 4 becomes 5 below.
			double TakingAwayAPoint = entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()).UnspentPoints - 1;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).ifPresent(capability -> {
						capability.UnspentPoints = TakingAwayAPoint;
						capability.syncPlayerVariables(entity);
					});
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
					.func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() + 0.1));
			double StrLifetime = entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()).StrLifetime + 1;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).ifPresent(capability -> {
						capability.StrLifetime = StrLifetime;
						capability.syncPlayerVariables(entity);
					});
			// Each field is read fresh after the earlier write, so the fields do not interfere,
			// and StrLifetime1 grows by the same 0.1 given to the attribute.
			double StrLifetime1 = entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()).StrLifetime1 + 0.1;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).ifPresent(capability -> {
						capability.StrLifetime1 = StrLifetime1;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
