/*
 * Clears the NoGravity and NoAI tags on the entity by running two data-modify commands through the
 * server's command handling, using the entity's own command source. Each command runs only if the
 * world flag checked first is false and a server object is returned. Otherwise that block does
 * nothing and raises no error.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.minecraft.entity.Entity;

public class TimeStopEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure TimeStopEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Because the command targets @s and runs from this entity's command source, it
			// changes only this entity. NoGravity is written as the byte 0b here, and NoAI as a
			// plain 0.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"data modify entity @s NoGravity set value 0b");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"data modify entity @s NoAI set value 0");
		}
	}
}
