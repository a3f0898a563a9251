/*
 * Drives the level screens through the host console with key presses, clicks and bindings, then
 * checks what the host prints: screens opening and closing, the texts and images drawn, player
 * fields and attribute values. The static helpers cut that printout into the parts the tests
 * assert: screen lines, counts of given screen images, and one attribute's value per player print.
 * afterStatsReset calls the stats-reset procedure directly on a host set up by an empty script and
 * returns only what is printed after that.
 */
package net.mcreator.bensskillsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import host.Console;
import host.Host;
import net.mcreator.bensskillsmod.procedures.StatsResetProcedure;

/** The keys and screens: the level screens, their "+" buttons, the detailed stats and the level choice. */
class ScreensTest {
	private static List<String> screenLines(String out) {
		return out.lines().filter(l -> l.startsWith("[screen]")).toList();
	}

	private static long images(String out, String... names) {
		// The space after the name makes the whole file name match, not just its start.
		return out.lines().filter(l -> Stream.of(names).anyMatch(n -> l.startsWith("  image bens_skills_mod:textures/screens/" + n + " "))).count();
	}

	/** The values of an attribute in each `player` print. */
	private static List<Double> attribute(String out, String name) {
		// Takes the number after name= up to the next space on each attributes line, so index 0
		// comes from the first player print. A line without that attribute throws
		// ArrayIndexOutOfBoundsException.
		return out.lines().filter(l -> l.startsWith("attributes ")).map(l -> Double.parseDouble(l.split(name + "=")[1].split(" ")[0])).toList();
	}

	private static void assertContains(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part + " in " + out);
	}

	/** Key mappings are client settings kept across servers: the forever screen goes back to its default B at the end. */
	@Test
	void keysOpenTheLevelScreensByDefaultAndAsBound() throws Exception {
		// V opens the lifetime screen and a second V closes it. ESCAPE with nothing open prints
		// nothing, and B opens the persistent screen. With the forever key also bound to V, one V
		// press opens both screens in turn. Binding it back to B prints no screen line.
		String out = Console.run("key V\nkey V\nkey ESCAPE\nkey B\nkey ESCAPE\nbind key.bens_skills_mod.open_forever_level_gui V\nkey V\n"
				+ "bind key.bens_skills_mod.open_forever_level_gui B");
		assertEquals(List.of("[screen] opened LevelsGUILivetime", "[screen] closed", "[screen] opened LevelGUIPersistent", "[screen] closed",
				"[screen] opened LevelsGUILivetime", "[screen] opened LevelGUIPersistent"), screenLines(out));
	}

	@Test
	void levelScreenShowsStatsAndLightsBloodAndXpCells() throws Exception {
		String out = Console.run("/remove500blood\n/remove500blood\nkey V\nscreen\n/1000xp\nscreen");
		// Two /remove500blood leave 10000 - 1000 = 9000 blood. The output is split at the echoed
		// /1000xp, so each half holds one screen print.
		String before = out.substring(0, out.indexOf("> /1000xp")), after = out.substring(out.indexOf("> /1000xp"));
		assertContains(before, "text \"Level:\" 6,9", "text \"XP: 0/600\"", "text \"Points:\"", "text \"Str\"", "text \"Dex\"", "text \"Int\"",
				"text \"Wis\"", "text \"Luck\"", "text \"0\" 33,81", "text \"Blood: 9000/10000\"", "button 6 \"More details\"");
		// At 9000 of 10000 blood, 15 blood cell images are drawn; with 0 XP, no XP cell image is
		// drawn.
		assertEquals(15, images(before, "blood_bar1.1.png", "blood_bar2.3.png", "blood_bar2.1.png"));
		assertEquals(0, images(before, "xp_bar.png", "xp_bar_2.png", "xp_bar_4.png"));
		assertContains(after, "text \"XP: 1000/600\"");
		// With 1000 XP against the 600 shown as the cap, 20 XP cell images are drawn.
		assertEquals(20, images(after, "xp_bar.png", "xp_bar_2.png", "xp_bar_4.png"));
	}

	@Test
	void plusButtonsSpendOnePointOnTheirStatAndNothingWithoutPoints() throws Exception {
		String out = Console.run("key V\nclick 1\nkey ESCAPE\nkey B\nclick 3\nkey ESCAPE\nplayer\n/10points\n"
				+ "key V\nclick 1\nclick 2\nclick 3\nclick 4\nclick 5\nkey ESCAPE\nkey B\nclick 1\nclick 2\nclick 3\nclick 4\nclick 5\nplayer");
		// The part before /10points clicks with no points and must leave every field at 0. After
		// it, buttons 1 to 5 on each screen spend one point each.
		String none = out.substring(0, out.indexOf("> /10points")), spent = out.substring(out.indexOf("> /10points"));
		assertContains(none, "StrLifetime: 0.0d", "StrForever: 0.0d", "UnspentPoints: 0.0d", "UnspentPoints1: 0.0d");
		// Each point adds 1 to its stat and one step to the derived field: 0.1 strength, 0.003
		// dexterity, 0.0005 wisdom chance, 0.1 luck and 5 XP gain (10 to 15). 10 - 5 = 5 points
		// remain on each track.
		assertContains(spent, "StrLifetime: 1.0d", "StrLifetime1: 0.1d", "DexLifetime: 1.0d", "DexLifetime1: 0.003d", "WisLifetime: 1.0d",
				"WisdomChanceLife: 5.0E-4d", "IntLifetime: 1.0d", "XPGainLifeTime: 15.0d", "LuckLifetime: 1.0d", "LuckLifetime1: 0.1d",
				"UnspentPoints: 5.0d", "StrForever: 1.0d", "StrForever1: 0.1d", "IntForever: 1.0d", "XPGainForever: 15.0d", "WisForever: 1.0d",
				"WisdomChanceForever: 5.0E-4d", "DexForever: 1.0d", "DexForever1: 0.003d", "LuckForever: 1.0d", "LuckForever1: 0.1d",
				"UnspentPoints1: 5.0d");
		List<Double> attack = attribute(out, "generic.attack_damage"), speed = attribute(out, "generic.movement_speed"),
				luck = attribute(out, "generic.luck");
		// The attribute changes add both tracks: 0.1 + 0.1 attack, 0.003 + 0.003 speed and 0.1 +
		// 0.1 luck between the first and second player print.
		assertEquals(0.2, attack.get(1) - attack.get(0), 1e-9);
		assertEquals(0.006, speed.get(1) - speed.get(0), 1e-9);
		assertEquals(0.2, luck.get(1) - luck.get(0), 1e-9);
	}

	@Test
	void moreDetailsOpensTheTracksDetailedStatsAndStatusScreenReturns() throws Exception {
		// Click 6 is More details, and click 1 on a details screen goes back to the level screen
		// it came from. Each track has its own details screen.
		String out = Console.run("key V\nclick 6\nscreen\nclick 1\nkey ESCAPE\nkey B\nclick 6\nscreen\nclick 1");
		assertEquals(List.of("[screen] opened LevelsGUILivetime", "[screen] opened DetailedStats", "[screen] DetailedStats",
				"[screen] opened LevelsGUILivetime", "[screen] closed", "[screen] opened LevelGUIPersistent", "[screen] opened DetailedStats2",
				"[screen] DetailedStats2", "[screen] opened LevelGUIPersistent"), screenLines(out));
		// The two texts differ only in the case of "gained", which tells the two details screens
		// apart.
		assertContains(out, "text \"XP Gained: 10.0 + 0.0\"", "text \"XP gained: 10.0 + 0.0\"");
	}

	/** A new server where StatsReset has run (it opens the level choice), then the lines. */
	private static String afterStatsReset(String lines) throws Exception {
		// The empty script's own output is not captured, because Host.out is redirected only
		// afterwards.
		Console.run("");
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		Host.out = new PrintStream(printed, true, StandardCharsets.UTF_8);
		try {
			// The procedure's inputs go in as one map keyed by name: world, x, y, z and entity.
			StatsResetProcedure.executeProcedure(Map.of("world", Host.overworld, "x", 0.5, "y", 64.0, "z", 0.5, "entity", Host.player));
			for (String line : lines.split("\n"))
				Console.execute(line);
		} finally {
			// Host.out is restored in finally, so a failing line does not leave later tests
			// printing into this buffer.
			Host.out = System.out;
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	@Test
	void levelChoiceNoKeepsStatsAndEscapeChangesNothing() throws Exception {
		// Button 2 is "No". The chat line must follow the close directly, LevelPerssistent becomes
		// 1, and the lifetime XP fields take the values below.
		String out = afterStatsReset("screen\nclick 2\nplayer");
		assertContains(out, "[screen] opened ChoseLevelLifeOrPersistent", "text \"Do you want to lose your levels on death?\"", "button 2 \"No\"",
				"[screen] closed\n[chat] A player has chosen to keep their stats on death...", "LevelPerssistent: 1.0d",
				"MaxXPLifetime1: 1.00000059E9d", "XpLifetime1: -8999991.0d", "XPGainLifeTime: 0.0d");
		// Closing with ESCAPE instead leaves LevelPerssistent at 0 and MaxXPLifetime1 at its
		// default of 600, and sends no chat line.
		out = afterStatsReset("key ESCAPE\nplayer");
		assertContains(out, "[screen] opened ChoseLevelLifeOrPersistent", "[screen] closed", "LevelPerssistent: 0.0d", "MaxXPLifetime1: 600.0d");
		assertFalse(out.contains("keep their stats"), out);
	}

	@Test
	void relogKeepsTheStrengthBonusAndRespawnRestoresIt() throws Exception {
		String out = Console.run("/1point\nplayer\nkey V\nclick 1\nkey ESCAPE\nrelog\nrelog\nplayer\n/kill\nplayer");
		// attack holds three values: after /1point, after the click and two relogs, and after
		// /kill.
		List<Double> attack = attribute(out, "generic.attack_damage");
		// The one Str point adds 0.1 attack, which is still there after relogging and again after
		// respawn.
		assertEquals(0.1, attack.get(1) - attack.get(0), 1e-9);
		assertEquals(0.1, attack.get(2) - attack.get(0), 1e-9);
		assertContains(out, "StrLifetime1: 0.1d");
	}
}
