/*
 * Drives each skill item and weapon through host.Console runs and asserts on the printed action
 * bar, entity, inventory and cooldown lines; run strips entity ids so expected text stays fixed,
 * inventory picks the last inventory dump, and the wisdom verb, registered once before all tests,
 * lets a run set the player's WisdomChanceLife.
 */
package net.mcreator.bensskillsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Console;
import host.Host;

/** The skill items and weapons as the player uses them through the console: give, use, attack, tick. */
class ItemsTest {
	/** A test-only verb: "wisdom n" sets the player's WisdomChanceLife. */
	@BeforeAll
	static void verbs() {
		// The lambda reads Host.player each time the verb runs, so it reaches whichever player is
		// current then; without the capability, ifPresent does nothing; "wisdom 1" sets 1.0.
		Console.VERBS.put("wisdom", args -> Host.player.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(v -> v.WisdomChanceLife = Double.parseDouble(args[0])));
	}

	/** Runs the lines; entity ids (which count on across runs) are left out. */
	private static String run(String lines) throws Exception {
		// Example: "[entity] bens_skills_mod:rare_summon #7 at 1.500" becomes "[entity]
		// bens_skills_mod:rare_summon at 1.500", the form the summon test matches.
		return Console.run(lines).replaceAll(" #\\d+", "");
	}

	private static String inventory(String out) {
		// reduce((a, b) -> b) keeps the last matching line; with no dump the result is "" and
		// every contains check fails.
		return out.lines().filter(l -> l.startsWith("inventory")).reduce((a, b) -> b).orElse("");
	}

	@Test
	void skillBooksUseOneBookAndGiveEverySkillWhenWisdomMakesEveryRollSucceed() throws Exception {
		// Two books are given and one used, so the count of 1 shows exactly one book was spent;
		// the same " 1 " prefix checks each learned skill.
		String common = inventory(run("give bens_skills_mod:skill_learn_common 2\nwisdom 1\nuse\nplayer"));
		for (String item : new String[] {"skill_learn_common", "ice_arrow_skill", "healing", "charge", "dash", "lava_walking", "fast_attack_1",
				"weak_summon_1", "four_way_arrow", "high_jump", "four_way_arrow_2"})
			assertTrue(common.contains(" 1 bens_skills_mod:" + item), item + " in " + common);
		String inventory = inventory(run("give bens_skills_mod:random_skill_learn\nwisdom 1\nuse\nplayer"));
		for (String tier : new String[] {"common", "rare", "epic", "legendary", "destructive"})
			assertTrue(inventory.contains(" 1 bens_skills_mod:skill_learn_" + tier), tier + " in " + inventory);
		assertFalse(inventory.contains("random_skill_learn"), inventory);
	}

	@Test
	void summonStandsTamedOneBlockEastAndTheCooldownBlocksASecondUse() throws Exception {
		// The second use falls in the first use's cooldown, so one rare_summon is expected; the
		// space after the id keeps rare_summon_1-style ids out of the count.
		String out = run("give bens_skills_mod:rare_summon_1\nuse\nuse\nentities\nplayer");
		assertEquals(1, out.lines().filter(l -> l.startsWith("[entity] bens_skills_mod:rare_summon ")).count(), out);
		assertTrue(out.contains("rare_summon at 1.500 64.000 0.500 health 10.0/10.0 effects [] tamed owner Dev"), out);
		assertTrue(out.contains("cooldowns {bens_skills_mod:rare_summon_1=2400}"), out);
	}

	@Test
	void buffsMeteorAndBloodSacrifice() throws Exception {
		String out = run("give bens_skills_mod:avengers_buff\nuse\ngive bens_skills_mod:meteor_strike\nuse\n"
				+ "summon bens_skills_mod:rare_summon\ngive bens_skills_mod:blood_sacrifice\nuse\nplayer\nentities");
		assertTrue(out.contains("minecraft:speed x2 2400t, minecraft:strength x2 1200t, minecraft:absorption x5 99999t"), out);
		assertTrue(out.contains("[world] minecraft:fireball joined the world"), out);
		assertTrue(out.contains("minecraft:generic.max_health=2.0"), out);
		assertTrue(out.contains("MaxAmountOfBlood: 79"), out);
		assertTrue(out.contains("rare_summon at 2.500 64.000 0.500 health 9.5/10.0 effects [bens_skills_mod:bleed x2 1000000t,"), out);
	}

	@Test
	void counterAttackParalysesThePlayerOnlyWhenAMobNearbyHoldsAnAttackSkill() throws Exception {
		String out = run("give bens_skills_mod:counter_attack\nuse\nplayer\nsummon bens_skills_mod:weak_summon\n"
				+ "hold bens_skills_mod:fast_attack_1\ntick 1200\nuse\nplayer");
		// Everything before "> summon" is the first use, with no mob nearby; the rest covers the
		// second use.
		String first = out.substring(0, out.indexOf("> summon"));
		assertTrue(first.contains("bens_skills_mod:remove_paralize x256 25t") && !first.contains("pralized"), first);
		assertTrue(out.substring(first.length()).contains("bens_skills_mod:pralized x2 100t"), out);
	}

	@Test
	void iceArrowSkillShootsOneArrowAndIcyRainTwentyEight() throws Exception {
		String one = run("give bens_skills_mod:ice_arrow_skill\nuse\nentities\nplayer");
		assertEquals(1, one.lines().filter(l -> l.startsWith("[entity] bens_skills_mod:ice_arrow ") && l.endsWith(" damage 5.0")).count(), one);
		assertTrue(one.contains("cooldowns {bens_skills_mod:ice_arrow_skill=350}"), one);
		String rain = run("give bens_skills_mod:icy_rain\nuse\nentities\nplayer");
		assertEquals(28, rain.lines().filter(l -> l.startsWith("[entity] bens_skills_mod:ice_arrow ")).count(), rain);
		assertTrue(rain.contains("cooldowns {bens_skills_mod:icy_rain=2400}"), rain);
	}

	@Test
	void berserkerActsOnlyUnder9001Blood() throws Exception {
		String out = run("give bens_skills_mod:berserker\ntick\nplayer\n/remove500blood\n/remove500blood\n/remove500blood\ntick\nplayer");
		// first ends at the first removal, so its "effects []" is from the dump after the first
		// tick, before any blood is removed.
		String first = out.substring(0, out.indexOf("> /remove500blood"));
		assertTrue(first.contains("effects []"), first);
		assertTrue(out.contains("effects [minecraft:glowing x256 60t, minecraft:strength x1 60t]"), out);
	}

	@Test
	void avengersSwordSkillCooldownAndLevellingAndABowShotAddsWeaponXp() throws Exception {
		String out = run("give bens_skills_mod:avengers_sword\nuse\nuse\nplayer\ngive bens_skills_mod:avengers_sword 1 weaponxp=100\n"
				+ "summon bens_skills_mod:rare_summon\nattack\ngive bens_skills_mod:rangers_bow\nuse\nplayer");
		// The echoes and messages must be adjacent, so the second use prints only the cooldown
		// message.
		assertTrue(out.contains("> use\n[actionbar] Skill 1: Strenght has been activated\n> use\n[actionbar] Your skill is on cooldown...\n"), out);
		assertTrue(out.contains("minecraft:strength x1 100t, bens_skills_mod:cooldown x1 800t"), out);
		assertTrue(out.contains("[actionbar] Your [Avengers Sword] has leveled up to [Avengers Sword T2]"), out);
		assertTrue(out.contains("[world] minecraft:arrow joined the world"), out);
		assertTrue(out.contains("XP to level up your weapon"), out);
		// The bow was given without weaponxp yet shows the tag after its shot.
		assertTrue(inventory(out).contains("1: 1 bens_skills_mod:avengers_sword_t2 2: 1 bens_skills_mod:rangers_bow {weaponxp: "), out);
	}

	@Test
	void bowsUsedFromTheOffHandLevelUpThemselvesAndShootArrowsOwnedByThePlayer() throws Exception {
		// Each row is the bow given, its starting weaponxp and the tier expected after one
		// off-hand shot, e.g. rangers_bow with 600 becomes rangers_bow_2.
		for (String[] tier : new String[][] {{"rangers_bow", "600", "rangers_bow_2"}, {"rangers_bow_2", "750", "rangers_bow_3"},
				{"rangers_bow_3", "800", "rangers_bow_4"}, {"rangers_bow_4", "950", "rangers_bow_5"}}) {
			String out = run("give bens_skills_mod:" + tier[0] + " 1 weaponxp=" + tier[1] + "\nswap\ngive bens_skills_mod:avengers_sword\nuse offhand\n"
					+ "entities\nplayer");
			// endsWith fixes the tail of the last dump: the sword in slot 0 followed only by the
			// upgraded bow in the off hand.
			assertTrue(inventory(out).endsWith(" 0: 1 bens_skills_mod:avengers_sword offhand: 1 bens_skills_mod:" + tier[2]), out);
			assertTrue(out.contains("[entity] minecraft:arrow at 0.500 65.430 0.500 shot by Dev"), out);
		}
	}

	@Test
	void mobOnlyItemsAreTakenFromThePlayerOnTheNextTick() throws Exception {
		String out = run("give bens_skills_mod:fast_attack_common_mob 5\nplayer\ntick\nplayer");
		// This check runs on the whole output, so it finds the dump before the tick; the next line
		// checks only the last dump.
		assertTrue(out.contains("0: 5 bens_skills_mod:fast_attack_common_mob"), out);
		assertFalse(inventory(out).contains("fast_attack_common_mob"), out);
	}
}
