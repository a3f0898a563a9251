/*
 * Registers the "1000xp" command, which runs ThousandxpCommandExecutedProcedure for the issuing
 * entity. Two executors do identical work: one sits on a greedy-string child and one on the
 * literal, so the command behaves the same with or without text after it. Forge calls
 * registerCommands whenever the server builds its command tree.
 */
package net.mcreator.bensskillsmod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bensskillsmod.procedures.ThousandxpCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThousandxpCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Commands.func_197056_a adds a greedy string node named "arguments" that takes the rest
		// of the line. "1000xp anything here" runs this body, and plain "1000xp" runs the executes
		// attached to the literal further down. The requires(...) check with 4 guards both.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("1000xp").requires(s -> s.func_197034_c(4)).then(
						Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// If the source has no entity, as from the console, a fake player for
							// this world takes its place so the procedure never gets null.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							HashMap<String, String> cmdparams = new HashMap<String, String>();
							int _argc = 0;
							for (String _arg : arguments.getInput().split("\\s+")) {
								if (_argc > 0) {
									cmdparams.put(Integer.toString(_argc - 1), _arg);
								}
								_argc++;
							}
							// The procedure receives only the entity, keyed "entity"; text typed
							// after the literal is not forwarded.
							ThousandxpCommandExecutedProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new,
													(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						}))
				.executes(arguments -> {
					// This body handles the bare literal and duplicates the greedy branch line for
					// line. Edits to one branch must be repeated in the other to keep both forms
					// consistent.
					ServerWorld world = arguments.getSource().func_197023_e();
					double x = arguments.getSource().func_197036_d().func_82615_a();
					double y = arguments.getSource().func_197036_d().func_82617_b();
					double z = arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					HashMap<String, String> cmdparams = new HashMap<String, String>();
					int _argc = 0;
					for (String _arg : arguments.getInput().split("\\s+")) {
						if (_argc > 0) {
							cmdparams.put(Integer.toString(_argc - 1), _arg);
						}
						_argc++;
					}
					ThousandxpCommandExecutedProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
									HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Both paths report 0 as the command result.
					return 0;
				}));
	}
}
