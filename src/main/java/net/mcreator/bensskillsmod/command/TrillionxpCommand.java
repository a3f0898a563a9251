/*
 * Registers the "10000000xp" command, which runs TrillionxppProcedure on the entity that issued
 * it. Forge calls registerCommands when the server assembles its command tree. The executor
 * guarantees a non-null entity and passes it in a single-entry map.
 */
package net.mcreator.bensskillsmod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bensskillsmod.procedures.TrillionxppProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrillionxpCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Only the bare literal "10000000xp" is accepted, with no arguments. Sources that fail
		// requires(...) with 4 cannot use it.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("10000000xp").requires(s -> s.func_197034_c(4)).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// A source without an entity, such as the console, is given a fake player from this
			// world instead.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			// The entity is the only input, stored under the key "entity".
			TrillionxppProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The command returns 0 as its result no matter what the procedure did.
			return 0;
		}));
	}
}
