/*
 * Each server overworld tick adds 0.01 to a seconds field in MapVariables, and full units carry
 * into minutes and then into hours, which wrap after 24. Crossing into a new hour also clears the
 * two boss-spawn flags in WorldVariables. GlobalTrigger filters the Forge tick event and passes
 * the world to executeProcedure in a dependency map.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps a seconds, minutes and hours countdown in MapVariables that advances every game tick.
 */
public class WorldTickProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so it gets tick events without
	 * being called directly.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Only the END phase of the server's overworld runs, so the clock counts once per game
			// tick, however many worlds tick.
			if (event.phase == TickEvent.Phase.END && !event.world.field_72995_K && event.world == event.world.func_73046_m().func_241755_D_()) {
				IWorld world = event.world;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				WorldTickProcedure.executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Each call adds 0.01, so the seconds field reaches 60 after 6000 calls and then carries one
	 * minute.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure WorldTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosSec = (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosSec + 0.01);
		BensSkillsModModVariables.MapVariables.get(world).syncData(world);
		// Uses >= rather than == because repeated double additions of 0.01 drift off exact values.
		// The reset to 0 drops any overshoot.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosSec >= 60) {
			BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosSec = 0;
			BensSkillsModModVariables.MapVariables.get(world).syncData(world);
			BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosMin = (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosMin + 1);
			BensSkillsModModVariables.MapVariables.get(world).syncData(world);
		}
		// The checks run in the order seconds, minutes, hours, so one call can cascade. For
		// example, seconds crossing 60 with minutes at 59 and hours at 23 ends with all three at
		// 0.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosMin >= 60) {
			BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosMin = 0;
			BensSkillsModModVariables.MapVariables.get(world).syncData(world);
			BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour = (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour + 1);
			BensSkillsModModVariables.MapVariables.get(world).syncData(world);
			// A new hour: no boss portal has spawned in it yet.
			BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned = 0;
			BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned = 0;
			BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
		}
		// The hour is raised before this check, so 24 never survives a call and hours stay within
		// 0 to 23.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour >= 24) {
			BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour = 0;
			BensSkillsModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
