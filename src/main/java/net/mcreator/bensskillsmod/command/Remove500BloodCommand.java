/*
 * Registers the "remove500blood" command, which runs Remove500BloodCommandExecutedProcedure for
 * the entity that issued it. Two executors are attached, one on a greedy-string child and one on
 * the literal itself, and both do the same work. The command therefore runs the same way with or
 * without trailing text. Forge calls registerCommands whenever the server's command tree is built.
 */
package net.mcreator.bensskillsmod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bensskillsmod.procedures.Remove500BloodCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Remove500BloodCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The child from Commands.func_197056_a is a greedy string named "arguments", which
		// swallows everything after the literal. Input like "remove500blood foo bar" runs this
		// body, while bare "remove500blood" reaches the executes attached to the literal below.
		// Both sit behind the requires(...) check with 4.
		event.getDispatcher()
				.register(LiteralArgumentBuilder.<CommandSource>literal("remove500blood").requires(s -> s.func_197034_c(4)).then(
						Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							double x = arguments.getSource().func_197036_d().func_82615_a();
							double y = arguments.getSource().func_197036_d().func_82617_b();
							double z = arguments.getSource().func_197036_d().func_82616_c();
							Entity entity = arguments.getSource().func_197022_f();
							// Sources with no entity, such as the console, are given a fake player
							// from this world, so the procedure never receives null.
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
							// Only the entity, under the key "entity", is passed; the trailing
							// text does not reach the procedure.
							Remove500BloodCommandExecutedProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new,
													(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							return 0;
						}))
				.executes(arguments -> {
					// This body runs for the bare literal with nothing after it and mirrors the
					// greedy branch step for step. Any change to one should be copied to the
					// other, or the two forms of the command will behave differently.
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
					Remove500BloodCommandExecutedProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
									HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Both branches return 0 as the command result.
					return 0;
				}));
	}
}
