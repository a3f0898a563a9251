/*
 * Advances the player's weapon skill slot by one on each call, stores the new number in the
 * player-variables capability and syncs it, then sends a slot message for the values 1 through 5.
 * If the entity lacks the capability, the computed value is never stored, and each later read
 * comes from a new default object.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class WeaponSkillSwitchOnKeyPressed2Procedure {
	/**
	 * Needs an "entity" entry. A key mapped to null returns quietly; an absent key also logs a
	 * warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure WeaponSkillSwitchOnKeyPressed2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The new value is computed before the write, so the update is read, add one, store. For
		// example, slot 2 becomes 3 and the 3rd-slot message is sent.
		double PickedNumber = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon + 1);
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skillslotweapon = PickedNumber;
			capability.syncPlayerVariables(entity);
		});
		// Each check re-reads the stored slot and compares it exactly. The slot is a double, but
		// steps of one keep it whole as long as it starts whole. Nothing here wraps the slot back,
		// so at 6 or more no message appears. Messages go only to players and only when the world
		// is not remote, so a call on the client changes the slot silently.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 1
				&& (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have switched to the 1st weapon skill slot..."), (true));
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 2
				&& (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have switched to the 2nd weapon skill slot..."), (true));
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 3
				&& (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have switched to the 3rd weapon skill slot..."), (true));
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 4
				&& (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have switched to the 4th weapon skill slot..."), (true));
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 5
				&& (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()))
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have switched to the 5th weapon skill slot..."), (true));
	}
}
