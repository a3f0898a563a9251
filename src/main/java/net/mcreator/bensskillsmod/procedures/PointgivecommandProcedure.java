/*
 * Adds the command's "number1" argument to both UnspentPoints and UnspentPoints1 in the entity's
 * player capability, syncing after each write. The command context and the entity arrive through
 * the dependency map and are checked in that order, so when both are missing only the arguments
 * warning is logged.
 */
package net.mcreator.bensskillsmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class PointgivecommandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency arguments for procedure Pointgivecommand!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Pointgivecommand!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// No bounds are applied, so a negative argument lowers the counter. Example:
			// UnspentPoints 3 with number1 = 2.5 gives 5.5. The argument is read again for the
			// second counter, so both counters receive the same amount.
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints
					+ DoubleArgumentType.getDouble(arguments, "number1");
			// Without the capability, the computed value is discarded and nothing is synced.
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnspentPoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints1
					+ DoubleArgumentType.getDouble(arguments, "number1");
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnspentPoints1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
