/*
 * Summons, attacks and inspects the mod's entities through host.Console, and drives the chaos-hour
 * boss portals by writing the clock and miniboss flag into the overworld's saved variables before
 * the lines run; atChaosHour swaps Host.out for an in-memory stream so it returns only those
 * lines' output.
 */
package net.mcreator.bensskillsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.Console;
import host.Host;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The mod's entities through the console: summon, attack, the chaos-hour portals and the effects that guard the portals. */
class EntitiesTest {
	@Test
	void everyModEntitySummonsAndTheLivingOnesShowTheirAttributeHealthAndTakeDamageFromAttack() throws Exception {
		Console.run("");
		List<ResourceLocation> ids = ((ForgeRegistry<?>) ForgeRegistries.ENTITIES).entries.keySet().stream()
				.filter(id -> id.getNamespace().equals("bens_skills_mod")).toList();
		int living = 0;
		for (ResourceLocation id : ids) {
			String out = Console.run("summon " + id + "\nentities\nattack\nentities");
			// The trailing " #" keeps an id from also matching ids that extend it.
			List<String> shown = out.lines().filter(l -> l.startsWith("[entity] " + id + " #")).toList();
			// One line from each entities dump, before and after the attack, so each run holds
			// exactly one entity of the id.
			assertEquals(2, shown.size(), out);
			// Entities printed without health are not living and are skipped.
			if (!shown.get(0).contains(" health "))
				continue;
			living++;
			assertTrue(shown.get(0).contains("health 10.0/10.0"), out);
			// The attack takes 2.0 off 10.0.
			assertTrue(shown.get(1).contains("health 8.0/10.0"), out);
		}
		assertEquals(13, living, ids.toString());
	}

	/** Runs the lines on a new server whose chaos clock stands at the hour (and the miniboss flag at the value, 1: spawned this hour). */
	private static String atChaosHour(int hour, int miniBossSpawned, String lines) throws Exception {
		Console.run("");
		BensSkillsModModVariables.MapVariables.get(Host.overworld).TimeTillChaosHour = hour;
		BensSkillsModModVariables.WorldVariables.get(Host.overworld).HasMiniBossSpawned = miniBossSpawned;
		PrintStream previous = Host.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush sends each print straight into printed; finally restores Host.out even if a
		// line throws.
		Host.out = new PrintStream(printed, true, StandardCharsets.UTF_8);
		try {
			lines.lines().forEach(Console::execute);
		} finally {
			Host.out = previous;
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	@Test
	void chaosHoursSpawnTheBossPortalsOnceWithTheirAnnouncementsUnlessTheBossHasSpawned() throws Exception {
		String out = atChaosHour(2, 0, "tick 5\nentities");
		// Over five ticks the chat announcement appears once, so it is not repeated each tick.
		assertEquals(1, out.split("\\[chat] A miniboss has spawned at 17 180 17...", -1).length - 1, out);
		assertTrue(out.contains("[actionbar] A miniboss has spawned at 17 180 17..."), out);
		assertEquals(1, out.lines().filter(l -> l.matches("\\[entity] bens_skills_mod:small_portal #\\d+ at 17.398 180.000 17.431 .*")).count(), out);
		out = atChaosHour(4, 0, "tick 5\nentities");
		assertTrue(out.contains("[chat] A medium boss has spawned at 174 172 174..."), out);
		assertTrue(out.contains("[actionbar] A medium boss has spawned at 174 172 174..."), out);
		assertEquals(1, out.lines().filter(l -> l.matches("\\[entity] bens_skills_mod:medium_portal #\\d+ at 174.535 172.000 174.525 .*")).count(), out);
		// With the flag at 1, one tick at hour 2 must give neither announcement nor portal.
		out = atChaosHour(2, 1, "tick\nentities");
		assertFalse(out.contains("A miniboss") || out.contains("small_portal"), out);
	}

	@Test
	void theShadowMonsterEffectKeepsTheShadowMonsterUnhurt() throws Exception {
		String out = Console.run("summon bens_skills_mod:shadow_monster\n"
				+ "effect bens_skills_mod:shadow_monster_effect 30 0 bens_skills_mod:shadow_monster\nattack\nentities");
		// Other living mod entities drop to 8.0 after attack; under the effect this one stays at
		// 10.0.
		assertTrue(out.lines().anyMatch(l -> l.startsWith("[entity] bens_skills_mod:shadow_monster #") && l.contains("health 10.0/10.0")), out);
	}
}
