/*
 * When the bow is used to hit a living entity, the attacker's velocity is replaced so the attacker
 * is launched in the direction they face.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.minecraft.entity.Entity;

public class RangersBow3LivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RangersBow3LivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// x = sin(yaw + 180) and z = cos(yaw) follow the facing direction at full horizontal
		// strength, whatever the pitch. For example, yaw 0 and pitch 0 gives (0, 0, 1), and
		// looking straight up (pitch -90) adds y = 1.
		sourceentity.func_213293_j(Math.sin(Math.toRadians((sourceentity.field_70177_z + 180))), Math.sin(Math.toRadians((0 - sourceentity.field_70125_A))),
				Math.cos(Math.toRadians(sourceentity.field_70177_z)));
	}
}
