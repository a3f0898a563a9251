/*
 * Registers the "10points" command, which runs TenPointsCommandProcedure for the entity behind the
 * command source. Forge calls registerCommands while building the server's command tree. The
 * executor resolves an entity, substituting a fake player if needed, and hands it to the procedure
 * in a map.
 */
package net.mcreator.bensskillsmod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bensskillsmod.procedures.TenPointsCommandProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TenPointsCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// "10points" takes no arguments, so extra words fail to parse. The requires(...) test with
		// 4 excludes sources that do not pass it.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("10points").requires(s -> s.func_197034_c(4)).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// With no entity on the source, for example from the console, a fake player for this
			// world is used so the procedure always gets one.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			// The entity travels in a one-entry map under "entity"; no other inputs are given.
			TenPointsCommandProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// 0 is returned as the result whatever the procedure does.
			return 0;
		}));
	}
}
