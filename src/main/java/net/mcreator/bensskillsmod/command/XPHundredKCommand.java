/*
 * Registers the "100000xp" command, which runs HundredKProcedure for the issuing entity. Forge
 * invokes registerCommands whenever the server builds its commands. The executor resolves an
 * entity, using a fake player when none exists, and hands it over in a map.
 */
package net.mcreator.bensskillsmod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bensskillsmod.procedures.HundredKProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XPHundredKCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The literal takes no arguments, so trailing words are rejected at parse time. The
		// requires(...) predicate with 4 blocks sources that fail it.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("100000xp").requires(s -> s.func_197034_c(4)).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// Entity-less sources like the console get a fake player of this world, so the
			// procedure always has an entity to work on.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			// The procedure is given one map entry, "entity", and no world or position.
			HundredKProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The result handed back is 0 in every case.
			return 0;
		}));
	}
}
