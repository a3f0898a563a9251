/*
 * Runs console scripts through host.Console and checks the printed player, entity and chat lines
 * for levelling, blood loss and each mod effect; one test also writes capability fields on
 * Host.player directly between ticks.
 */
package net.mcreator.bensskillsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Console;
import host.Host;

/** The per-tick rules (levelling, blood) and the mod's effects, driven through the host console. */
class EffectsTest {
	private static String blood(int times) {
		// blood(3) yields three "/remove500blood" lines, then "tick" and "player", so each call
		// adds one tick section.
		return "/remove500blood\n".repeat(times) + "tick\nplayer\n";
	}

	private static String[] sections(String out) {
		// Index 0 is the output before the first echoed "> tick"; index i runs from the i-th tick
		// to the next, and "> tick 600" splits the same way.
		return out.split("> tick");
	}

	@Test
	void xpAboveMaxLevelsUpButExactlyMaxDoesNot() throws Exception {
		String out = Console.run("/1000xp\ntick\nplayer");
		// The -1 limit keeps trailing empty pieces, so pieces minus 1 counts every match; two
		// messages mean each of the two tracks levelled once.
		assertEquals(2, out.split("\\[actionbar\\] You level upped!", -1).length - 1, out);
		for (String field : new String[] {"LevelLifetime1: 1.0d", "LeverForever: 1.0d", "XpLifetime1: 400.0d", "MaxXPLifetime1: 660.0d",
				"UnspentPoints: 1.0d", "UnspentPoints1: 1.0d", "generic.max_health=22.0"})
			assertTrue(out.contains(field), field + " in " + out);
		Console.run("");
		// 1000 XP less the 400 left over implies a starting maximum of 600, and setting both
		// tracks to exactly 600 must leave both levels at 0 after one tick.
		Host.player.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.XpLifetime1 = v.XpForever1 = 600);
		Console.execute("tick");
		BensSkillsModModVariables.PlayerVariables vars = Host.player.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(0, vars.LevelLifetime1 + vars.LeverForever);
	}

	@Test
	void maxLevelGameRuleStopsLevelling() throws Exception {
		// maxLevel 2 caps both tracks, so four messages are two levels on each track however much
		// XP follows.
		String out = Console.run("gamerule maxLevel 2\n/10000xp\ntick 5\n/10000000xp\n/10000000xp\ntick 5\nplayer");
		assertEquals(4, out.split("You level upped!", -1).length - 1, out);
		assertTrue(out.contains("LevelLifetime1: 2.0d") && out.contains("LeverForever: 2.0d"), out);
	}

	@Test
	void bleedDrainsBloodAndHurtsButLeavesASkeletonAfterItsFirstHit() throws Exception {
		String out = Console.run("effect bens_skills_mod:bleed 10\ntick 20\nplayer\nsummon minecraft:skeleton\n"
				+ "effect bens_skills_mod:bleed 10 0 minecraft:skeleton\ntick\nentities");
		assertTrue(out.contains("MaxAmountOfBlood: 9955.8999"), out); // 21 calls (added, 20 ticks) of 2.1
		// 10 seconds is 200 ticks; 20 ticks later 180t remain.
		assertTrue(out.contains("health 19.4/20.0 effects [bens_skills_mod:bleed x1 180t]"), out); // 0.2 every 10 ticks
		// After one tick the skeleton has lost 0.2 and lists no effects, so its bleed is already
		// gone.
		assertTrue(out.lines().anyMatch(l -> l.startsWith("[entity] minecraft:skeleton") && l.endsWith("health 19.8/20.0 effects []")), out);
	}

	@Test
	void lowBloodSlowsWeakensFaintsAndKills() throws Exception {
		// Sections 1 to 4 follow 13, 14, 17 and 20 removals in total, each checked after its own
		// tick.
		String[] out = sections(Console.run(blood(13) + blood(1) + blood(3) + blood(3)));
		assertTrue(out[1].contains("MaxAmountOfBlood: 3500.0d") && out[1].contains("effects []"), out[1]);
		assertTrue(out[2].contains("effects [minecraft:slowness x2 100t, minecraft:weakness x2 100t]"), out[2]);
		assertTrue(out[3].contains("bens_skills_mod:faint x2 100t, minecraft:blindness"), out[3]);
		assertTrue(out[4].contains("[chat] Dev died"), out[4]);
	}

	@Test
	void cleansingEffectsRemoveTheirEffectAndPlayersLoseShadowMonsterEffect() throws Exception {
		String out = Console.run("effect bens_skills_mod:bleed 30\neffect bens_skills_mod:remove_bleed 2\n"
				+ "effect bens_skills_mod:shadow_monster_effect 30\ntick\nplayer");
		// remove_bleed for 2 seconds is 40 ticks, 39 after one tick; as the only effect left, it
		// shows bleed and shadow_monster_effect are both gone.
		assertTrue(out.contains("effects [bens_skills_mod:remove_bleed x1 39t]"), out);
	}

	@Test
	void xxpEffectsSetTheBonusFromBothGainsAndTheirExpiryLowersOnlyTheBonus() throws Exception {
		String[] out = sections(Console.run("effect bens_skills_mod:two_xxp 30\nplayer\ntick 600\nplayer\neffect bens_skills_mod:three_xxp 1\nplayer\n"
				+ "tick 20\nplayer"));
		assertTrue(out[0].contains("XPBonusX: 40.0d"), out[0]);
		// Section 1 holds two dumps: after 600 ticks, the 30 seconds of two_xxp, the bonus is 39;
		// three_xxp then sets 60.
		assertTrue(out[1].contains("XPBonusX: 39.0d") && out[1].contains("effects []"), out[1]);
		assertTrue(out[1].contains("XPBonusX: 60.0d"), out[1]);
		// 20 ticks is the one second of three_xxp.
		assertTrue(out[2].contains("XPBonusX: 58.0d") && out[2].contains("XPGainLifeTime: 10.0d"), out[2]);
	}

	@Test
	void everyEffectCanBeGivenAndTicks() throws Exception {
		StringBuilder in = new StringBuilder();
		for (String id : new String[] {"remove_poison", "i_am_not_scared_of_you", "fear_me_effect", "bleed", "remove_bleed", "faint", "lava_walk",
				"pralized", "remove_paralize", "minor_bleeding", "fatal_bleeding", "remove_fatal_bleed", "remove_minor_bleed", "shadow_monster_effect",
				"two_xxp", "three_xxp", "cooldown", "mini_portal_ancient_tier"})
			in.append("effect bens_skills_mod:").append(id).append(" 1\n");
		String out = Console.run(in + "tick\nplayer\ntick 20\nplayer");
		assertFalse(out.contains("[host] error"), out);
		assertEquals(18, out.split("Applied effect", -1).length - 1, out);
		// indexOf("> tick\n") needs the newline so it finds the bare tick; first spans only that
		// single tick's output.
		String first = out.substring(out.indexOf("> tick\n"), out.indexOf("> tick 20"));
		for (String done : new String[] {"minecraft:blindness x1", "minecraft:slowness x256", "minecraft:weakness x1", "minecraft:fire_resistance x1"})
			assertTrue(first.contains(done), done + " in " + first);
		assertFalse(first.contains("bens_skills_mod:fear_me_effect"), first);
		assertTrue(out.contains("effects [minecraft:regeneration x2 58t, minecraft:resistance x1 58t]"), out);
	}
}
