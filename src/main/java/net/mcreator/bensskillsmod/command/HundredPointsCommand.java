/*
 * Registers the "100points" command, which runs HundredPointsCommandProcedure for the entity
 * behind whoever issued it. Forge calls registerCommands whenever the server builds its command
 * tree. The executor then makes sure there is an entity and passes it to the procedure inside a
 * map.
 */
package net.mcreator.bensskillsmod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bensskillsmod.procedures.HundredPointsCommandProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HundredPointsCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The literal has no argument nodes, so trailing text after "100points" fails to parse.
		// The requires(...) check with 4 keeps the command from any source that does not pass it.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("100points").requires(s -> s.func_197034_c(4)).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// Sources such as the server console have no entity, so a fake player tied to this
			// world stands in and the procedure is never handed null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			// The procedure gets a one-entry map with the key "entity"; no world or position is
			// passed.
			HundredPointsCommandProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The command reports 0 as its result whatever the procedure did.
			return 0;
		}));
	}
}
