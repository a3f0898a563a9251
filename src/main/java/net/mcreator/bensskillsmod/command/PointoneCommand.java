/*
 * Registers the "1point" command, which runs OnePointCommandProcedure on the issuing entity. Forge
 * invokes registerCommands when the server assembles its commands. The executor supplies a fake
 * player when there is no real entity and hands the entity over in a map keyed by name.
 */
package net.mcreator.bensskillsmod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bensskillsmod.procedures.OnePointCommandProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PointoneCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// No arguments follow the literal, so "1point" must be typed alone. The requires(...)
		// predicate with 4 filters out sources that fail it before execution.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("1point").requires(s -> s.func_197034_c(4)).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// An entity-less source, such as the console, gets a fake player of this world in its
			// place, so the procedure never sees null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			// The single map entry "entity" is the only input the procedure gets.
			OnePointCommandProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The result is always 0, independent of what the procedure changed.
			return 0;
		}));
	}
}
