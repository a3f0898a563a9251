/*
 * Runs scripts through the host console and checks the printed player and world data: the fields a
 * new player starts with, the operator commands that add points or XP or take blood, rejected
 * command lines, what survives death, the maxLevel game rule and the chaos clock. Most tests only
 * search the text Console.run returns. The last test reads the clock and boss flags through the
 * mod's map and world variables, sets them itself and posts tick events straight onto the event
 * bus.
 */
package net.mcreator.bensskillsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Console;
import host.Host;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The mod as the host loads it: player data, the operator commands, the game rule and the chaos clock. */
class PlayerDataCommandsTest {
	@Test
	void modLoadsAndNewPlayerHasDefaults() throws Exception {
		String out = Console.run("player");
		// A host error line fails the test first, so a failed load is reported as such rather than
		// as a missing field.
		assertFalse(out.contains("[host] error"), out);
		for (String field : new String[] {"MaxAmountOfBlood: 10000.0d", "MaxXPLifetime1: 600.0d", "MaxXPForever1: 600.0d",
				"XPGainLifeTime: 10.0d", "XPGainForever: 10.0d", "eng: true", "skillslotweapon: 1.0d", "NuclearDeath: 1.0d",
				"BlackMistOfDeath: 1.0d", "UnspentPoints: 0.0d", "bg: false"})
			assertTrue(out.contains(field), field + " in " + out);
	}

	@Test
	void operatorCommandsChangeTheirFields() throws Exception {
		// Each command runs once, so the totals are sums: points 1 + 10 + 100 = 111, XP 1000 +
		// 10000 + 100000 + 1000000 + 10000000 = 11111000 (printed as 1.1111E7), and blood 10000 -
		// 500 = 9500.
		String out = Console.run("/1point\n/10points\n/100points\n/1000xp\n/10000xp\n/100000xp\n/1000000xp\n/10000000xp\n"
				+ "/remove500blood\nplayer");
		// Points land in both UnspentPoints and UnspentPoints1, and XP in both XpLifetime1 and
		// XpForever1.
		for (String field : new String[] {"UnspentPoints: 111.0d", "UnspentPoints1: 111.0d", "XpLifetime1: 1.1111E7d",
				"XpForever1: 1.1111E7d", "MaxAmountOfBlood: 9500.0d"})
			assertTrue(out.contains(field), field + " in " + out);
	}

	@Test
	void badCommandLinesChangeNothing() throws Exception {
		// Through the dispatcher in stubs, "10pionts" matches no top-level word and gives the
		// unknown-command error. "1point 5" matches 1point, then finds no node for "5" and gives
		// the incorrect-argument error.
		String out = Console.run("/10pionts\n/1point 5\nplayer");
		assertTrue(out.contains("Unknown or incomplete command"), out);
		assertTrue(out.contains("Incorrect argument for command"), out);
		// Points still at zero show that neither rejected line ran its command.
		assertTrue(out.contains("UnspentPoints: 0.0d"), out);
	}

	@Test
	void variablesAreKeptAcrossDeathButTheBloodIsFullAgain() throws Exception {
		String out = Console.run("/10points\n/remove500blood\n/kill\nplayer");
		// After /kill the 10 points remain but the 500 blood taken is back, so blood is refilled
		// while the points are kept.
		assertTrue(out.contains("[chat] Dev died"), out);
		assertTrue(out.contains("UnspentPoints: 10.0d"), out);
		assertTrue(out.contains("MaxAmountOfBlood: 10000.0d"), out);
	}

	@Test
	void maxLevelGameRuleDefaultsTo100AndCanBeSet() throws Exception {
		String out = Console.run("world\ngamerule maxLevel 2\nworld");
		// The newlines around each pattern keep, say, "maxLevel 1000" from passing for 100. after
		// is searched from before, so the new value must be printed later than the default.
		int before = out.indexOf("\ngamerule maxLevel 100\n"), after = out.indexOf("\ngamerule maxLevel 2\n", before);
		assertTrue(before >= 0 && after > before, out);
	}

	@Test
	void chaosClockAddsAMinuteOnThe6001stTick() throws Exception {
		assertTrue(Console.run("tick 6000\nworld").contains("TimeTillChaosMin: 0.0d"));
		// The second check expects 1 minute, not the 2 that 6000 + 6001 ticks would give, so each
		// Console.run starts from a fresh clock.
		assertTrue(Console.run("tick 6001\nworld").contains("TimeTillChaosMin: 1.0d"));
	}

	@Test
	void chaosClockCountsOncePerGameTickAndANewHourClearsTheBossFlags() throws Exception {
		// An empty script only sets up the host, so that Host.overworld exists for the variable
		// lookups below.
		Console.run("");
		BensSkillsModModVariables.MapVariables clock = BensSkillsModModVariables.MapVariables.get(Host.overworld);
		BensSkillsModModVariables.WorldVariables flags = BensSkillsModModVariables.WorldVariables.get(Host.overworld);
		// 59 minutes and 59.999 seconds is one tick short of the hour, so the next overworld tick
		// carries into TimeTillChaosHour.
		clock.TimeTillChaosMin = 59;
		clock.TimeTillChaosSec = 59.999;
		flags.HasMiniBossSpawned = flags.HasMediumBossSpawned = 1;
		Console.execute("tick");
		// List equality compares boxed Doubles exactly, so the seconds must wrap to 0.0 itself,
		// not a rounding remainder.
		assertEquals(List.of(1.0, 0.0, 0.0, 0.0), List.of(clock.TimeTillChaosHour, clock.TimeTillChaosSec, flags.HasMiniBossSpawned, flags.HasMediumBossSpawned));
		ServerLevel nether = new ServerLevel(Host.server, ResourceKey.create("dimension", new ResourceLocation("minecraft", "the_nether")));
		for (int i = 0; i < 10; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, nether));
		// Seconds still at 0.0 after ten nether ticks show that the clock does not advance on that
		// level's ticks.
		assertEquals(0.0, clock.TimeTillChaosSec);
	}
}
