/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

/** The server's command manager: the dispatcher the mod registers into, with the vanilla commands the procedures run. */
public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// vanilla "kill" without a target: kills the entity that runs it
		dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("kill").requires(source -> source.func_197034_c(2)).executes(context -> {
			Entity entity = context.getSource().func_197022_f();
			if (entity == null)
				throw new CommandSyntaxException("An entity is required to run this command here");
			if (entity instanceof LivingEntity)
				entity.func_70097_a(DamageSource.OUT_OF_WORLD, Float.MAX_VALUE);
			else
				entity.remove();
			context.getSource().sendFeedback("Killed " + entity.getName().getString());
			return 1;
		}));
	}

	public CommandDispatcher<CommandSource> getDispatcher() {
		return dispatcher;
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** Runs a command line (a leading '/' is dropped); errors go to the source with the line marked where parsing stopped. */
	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.sendErrorMessage(e.getMessage());
			if (e.getInput() != null && e.getCursor() >= 0) {
				int cursor = Math.min(e.getInput().length(), e.getCursor());
				source.sendErrorMessage((cursor > 10 ? "..." : "") + e.getInput().substring(Math.max(0, cursor - 10)) + "<--[HERE]");
			}
			return 0;
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.sendErrorMessage("An unexpected error occurred trying to execute that command");
			return 0;
		}
	}
}
