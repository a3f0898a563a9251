/*
 * Adds ten to the world-wide TimeTillChaosMin value and then calls syncData with the same world.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.world.IWorld;

public class Add10minsproProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value returns silently; in
		// both cases nothing changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure Add10minspro!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Each access goes through MapVariables.get(world); for example 5 becomes 15, and
			// syncData runs only after the write.
			BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosMin = (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosMin) + 10;
			BensSkillsModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
