/*
 * Handles a command that adds a number taken from the command's arguments to both XpLifetime1 and
 * XpForever1 of the entity's player-variables capability. Each field is read, increased, written
 * back and synced in turn, so a negative argument lowers both fields.
 */
package net.mcreator.bensskillsmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class GivexpcommandProcedure {

	/**
	 * Returns early if "arguments" or "entity" is null, logging a warning only when the key is
	 * absent from the map entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency arguments for procedure Givexpcommand!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Givexpcommand!");
			return;
		}
		// The cast is unchecked, so a wrong generic type would only fail later, when the argument
		// is read.
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// DoubleArgumentType.getDouble throws IllegalArgumentException if the command has no
			// argument named "number", which would stop the procedure before either field changes.
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1
					+ DoubleArgumentType.getDouble(arguments, "number");
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XpLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// The argument is read a second time here, giving the same value: with "number" at 50,
			// both XpLifetime1 and XpForever1 rise by 50.
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpForever1
					+ DoubleArgumentType.getDouble(arguments, "number");
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XpForever1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
