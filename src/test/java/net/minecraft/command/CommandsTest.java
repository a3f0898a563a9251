package net.minecraft.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import host.Host;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.math.vector.Vector3d;

/** The server's command manager as the mod's commands and procedures use it: parse errors, arguments, vanilla kill/team. */
class CommandsTest {
	private final Commands commands = new Commands();
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final List<String> ran = new ArrayList<>();

	@BeforeEach
	void setUp() {
		Host.out = new PrintStream(printed, true);
		commands.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("1point").requires(s -> s.func_197034_c(4)).executes(c -> {
			ran.add(c.getInput());
			return 1;
		}));
		commands.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("give").requires(s -> s.func_197034_c(4))
				.then(Commands.func_197056_a("number", DoubleArgumentType.doubleArg()).then(Commands.func_197056_a("text", StringArgumentType.greedyString()).executes(c -> {
					ran.add(DoubleArgumentType.getDouble(c, "number") + "|" + StringArgumentType.getString(c, "text"));
					return 1;
				}))));
	}

	@AfterEach
	void tearDown() {
		Host.out = System.out;
	}

	private static CommandSource source(int permission) {
		return new CommandSource(null, null, Vector3d.ZERO, permission, "Dev");
	}

	@Test
	void parseErrorsPrintAsTheGameWordsThemAndRunNothing() {
		assertEquals(0, commands.func_197059_a(source(4), "/1poin"));
		assertEquals(0, commands.func_197059_a(source(4), "/1point 5"));
		assertEquals(0, commands.func_197059_a(source(4), "give abc x"));
		assertEquals(0, commands.func_197059_a(source(0), "1point"));
		assertEquals(0, commands.func_197059_a(source(4), "give 12345678.5"));
		assertEquals(List.of(), ran);
		assertEquals(List.of("Unknown or incomplete command, see below for error", "1poin<--[HERE]",
				"Incorrect argument for command", "1point 5<--[HERE]",
				"Expected double", "give abc x<--[HERE]",
				"Unknown or incomplete command, see below for error", "1point<--[HERE]",
				"Unknown or incomplete command, see below for error", "...12345678.5<--[HERE]"), printed.toString().lines().toList());
	}

	@Test
	void argumentsReachTheCommand() {
		assertEquals(1, commands.func_197059_a(source(4), "/give 2.5 two words"));
		assertEquals(1, commands.func_197059_a(source(4), "1point"));
		assertEquals(List.of("2.5|two words", "1point"), ran);
	}

	@Test
	void proceduresCanKillTheirEntityButHaveNoTeamCommand() {
		ServerPlayer player = new ServerPlayer(null, "Dev");
		CommandSource procedure = player.func_195051_bN().func_197031_a().func_197033_a(4);
		assertEquals(0, commands.func_197059_a(procedure, "team join Epic @s"));
		assertEquals(1, commands.func_197059_a(procedure, "kill"));
		assertEquals(0, player.getHealth());
		assertEquals(0, commands.func_197059_a(player.func_195051_bN().func_197033_a(4), "team join Epic @s"));
		assertEquals("Unknown or incomplete command, see below for error", printed.toString().lines().filter(l -> !l.startsWith("[chat]")).findFirst().orElse(null));
	}
}
