/*
 * Checks, through the host's tagged console output, three things: which shadow-monster structures
 * the mod adds to biomes as they load, where a spawner places its structure when many chunks
 * generate in the overworld and the nether, and which skill-book trades the villagers and the
 * wandering trader offer. Each test runs one script and compares the [biome], [world], [generate]
 * or [trades] lines with expected lists and counts.
 */
package net.mcreator.bensskillsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import host.Console;

/** The shadow-monster structures as biomes load and chunks generate, and the skill-book trades. */
class WorldgenTradesTest {
	@Test
	void plainsGetsTheSpawnersThatNameItSwampOnlyTheAllBiomeOnes() throws Exception {
		String out = Console.run("biome minecraft:plains\nbiome minecraft:swamp");
		// The lines keep their printed order, so the lists below also fix the order of additions
		// and each one's generation step.
		List<String> plains = out.lines().filter(l -> l.startsWith("[biome] minecraft:plains")).toList();
		List<String> swamp = out.lines().filter(l -> l.startsWith("[biome] minecraft:swamp")).toList();
		assertEquals(List.of("[biome] minecraft:plains UNDERGROUND_STRUCTURES bens_skills_mod:shadow_monster_spawner",
				"[biome] minecraft:plains SURFACE_STRUCTURES bens_skills_mod:shadow_monster_spawner_1",
				"[biome] minecraft:plains SURFACE_STRUCTURES bens_skills_mod:shadow_monster_spawner_2",
				"[biome] minecraft:plains SURFACE_STRUCTURES bens_skills_mod:shadow_monster_spawner_3",
				"[biome] minecraft:plains SURFACE_STRUCTURES bens_skills_mod:shadow_monster_spawner_4",
				"[biome] minecraft:plains SURFACE_STRUCTURES bens_skills_mod:shadow_monster_spawner_5"), plains);
		// Swamp gets only the underground spawner and spawner_2.
		assertEquals(List.of("[biome] minecraft:swamp UNDERGROUND_STRUCTURES bens_skills_mod:shadow_monster_spawner",
				"[biome] minecraft:swamp SURFACE_STRUCTURES bens_skills_mod:shadow_monster_spawner_2"), swamp);
	}

	@Test
	void spawnerPlacesItsStructureInsideItsChunkInTheOverworldOnly() throws Exception {
		String out = Console.run("generate bens_skills_mod:shadow_monster_spawner_1 20000 1\n"
				+ "generate bens_skills_mod:shadow_monster_spawner_1 20000 1 minecraft:the_nether");
		// Each match pairs a placement line with the chunk line printed right after it. The
		// placement must be in the overworld at y 63.
		Matcher m = Pattern.compile("\\[world\\] structure (\\S+) placed at (-?\\d+) 63 (-?\\d+) in minecraft:overworld .*\n\\[generate\\] chunk (-?\\d+) (-?\\d+)\n")
				.matcher(out);
		int placed = 0;
		for (; m.find(); placed++) {
			assertEquals("bens_skills_mod:shadow_monsters_structure_2", m.group(1));
			// floorDiv maps block to chunk coordinates correctly for negatives too: block -1 is in
			// chunk -1, where integer division would give 0.
			assertEquals(Math.floorDiv(Integer.parseInt(m.group(2)), 16), Integer.parseInt(m.group(4)), m.group());
			assertEquals(Math.floorDiv(Integer.parseInt(m.group(3)), 16), Integer.parseInt(m.group(5)), m.group());
		}
		// The count must fall in the range 7 to 25 rather than equal one number, and it must also
		// agree with the host's summary line for the overworld.
		assertTrue(placed >= 7 && placed <= 25, out);
		assertTrue(out.contains("placed something in " + placed + " of 20000 chunks of minecraft:overworld"), out);
		// The nether run places nothing at all.
		assertTrue(out.contains("placed something in 0 of 20000 chunks of minecraft:the_nether"), out);
	}

	@Test
	void librarianCartographerAndWanderingTraderSellSkillBooks() throws Exception {
		String out = Console.run("trades");
		String[] levels = {"1: 20 minecraft:emerald -> 1 bens_skills_mod:skill_learn_common", "2: 35 minecraft:emerald -> 1 bens_skills_mod:skill_learn_rare",
				"3: 45 minecraft:emerald -> 1 bens_skills_mod:skill_learn_epic", "4: 60 minecraft:emerald -> 1 bens_skills_mod:skill_learn_legendary",
				"5: 8 minecraft:emerald_block -> 1 bens_skills_mod:random_skill_learn"};
		// The terms shared by every trade: 10 uses, 5 xp and a 0.05 price multiplier.
		String terms = " (uses 0/10, xp 5, price multiplier 0.05)";
		for (String profession : new String[] {"cartographer", "librarian"})
			for (String level : levels)
				assertTrue(out.contains("[trades] " + profession + " level " + level + terms + "\n"), profession + " " + level + " in " + out);
		String[] wanderer = {"1 bens_skills_mod:skill_learn_legendary + 32 minecraft:emerald -> 1 bens_skills_mod:skill_learn_destructive",
				"60 minecraft:emerald -> 1 bens_skills_mod:skill_learn_legendary", "50 minecraft:emerald -> 1 bens_skills_mod:skill_learn_epic",
				"40 minecraft:emerald -> 1 bens_skills_mod:skill_learn_rare", "35 minecraft:emerald -> 1 bens_skills_mod:skill_learn_common"};
		for (String trade : wanderer)
			assertTrue(out.contains("[trades] wandering trader: " + trade + terms + "\n"), trade + " in " + out);
		// 2 professions × 5 levels + 5 wanderer trades = 15, so any extra trade line fails the
		// test.
		assertEquals(15, out.lines().filter(l -> l.startsWith("[trades]")).count(), out);
	}
}
