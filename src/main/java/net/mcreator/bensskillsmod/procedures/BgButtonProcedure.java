/*
 * Switches the player's language setting to Bulgarian: it shows a confirmation message, then sets
 * the bg flag true and clears the eng and ru flags.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class BgButtonProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and a null value returns silently; in both cases no message is
		// sent and no flag changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure BgButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Language: Bulgarian"), (false));
		{
			boolean _setval = (boolean) true;
			// Each of the three writes syncs on its own, so one click sends three updates; without
			// the capability nothing is stored, though the message above was already sent.
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bg = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Clearing eng and ru after setting bg leaves exactly one of the three flags true.
			boolean _setval = (boolean) false;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eng = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ru = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
