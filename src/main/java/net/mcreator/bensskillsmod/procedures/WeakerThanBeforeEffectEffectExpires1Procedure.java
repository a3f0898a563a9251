/*
 * Adds 6 to one attribute of a living entity when the effect expires. It reads the attribute's
 * current value with func_111125_b and stores that value plus 6 with func_111128_a.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class WeakerThanBeforeEffectEffectExpires1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure WeakerThanBeforeEffectEffectExpires1!");
			return;
		}
		// The cast to LivingEntity throws ClassCastException for any other entity. Example: an
		// attribute value of 14 becomes 20.
		Entity entity = (Entity) dependencies.get("entity");
		((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() + 6);
	}
}
