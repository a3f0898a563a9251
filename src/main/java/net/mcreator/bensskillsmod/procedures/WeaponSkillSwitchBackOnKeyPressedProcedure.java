/*
 * Moves the weapon skill slot one step back by lowering skillslotweapon by 1 and syncing. It then
 * sends a message naming the new slot. The five checks that follow each read the capability again
 * after the write, so they all see the new value. At most one of them matches on each call,
 * because the value does not change while they run. No message is sent for any value other than
 * exactly 1 through 5.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class WeaponSkillSwitchBackOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure WeaponSkillSwitchBackOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The slot is not clamped, so it can fall to 0 or below. Example: 3 becomes 2 and
			// triggers the "2nd" message, while 1 becomes 0 and produces no message at all.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon + (double) -1);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillslotweapon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The comparison uses == on a double, so only exact whole values match. For an entity
		// without the capability, the fresh default instance is what gets compared.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 1) {
			// The message goes out only when the entity is a PlayerEntity and the world check is
			// false. Passing true to func_146105_b is kept the same in all five branches.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have switched to the 1st weapon skill slot..."), (true));
		}
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 2) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have switched to the 2nd weapon skill slot..."), (true));
		}
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 3) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have switched to the 3rd weapon skill slot..."), (true));
		}
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 4) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have switched to the 4th weapon skill slot..."), (true));
		}
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 5) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have switched to the 5th weapon skill slot..."), (true));
		}
	}
}
