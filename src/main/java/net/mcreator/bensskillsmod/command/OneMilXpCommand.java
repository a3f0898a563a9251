/*
 * Registers the "1000000xp" command, which runs MilxpProcedure for the entity that issued it.
 * Forge calls registerCommands while building the server's command tree. Each run resolves an
 * entity, falling back to a fake player, and passes it in a single-entry map.
 */
package net.mcreator.bensskillsmod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bensskillsmod.procedures.MilxpProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OneMilXpCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Only the bare literal executes; any extra words are a parse error. Sources failing the
		// requires(...) check with 4 can neither see nor run it.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("1000000xp").requires(s -> s.func_197034_c(4)).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// When the source carries no entity, as with the console, a fake player for this world
			// is used so the procedure still gets a non-null entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			// The procedure receives the entity under the key "entity" and nothing else.
			MilxpProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The value 0 is returned to the dispatcher regardless of the outcome.
			return 0;
		}));
	}
}
