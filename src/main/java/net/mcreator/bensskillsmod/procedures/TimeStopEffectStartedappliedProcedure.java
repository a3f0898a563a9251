/*
 * Sets the NoGravity and NoAI tags on the entity to 1 by running two data-modify commands as that
 * entity through the server's command handling. This mirrors the expiry procedure, which writes 0
 * to the same tags. Each command is skipped unless the world flag check is false and a server
 * object is returned.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.minecraft.entity.Entity;

public class TimeStopEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure TimeStopEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The @s selector resolves to this entity through its own command source. NoGravity
			// takes the byte literal 1b, while NoAI gets a plain 1, and the expiry procedure uses
			// the same two forms.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"data modify entity @s NoGravity set value 1b");
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"data modify entity @s NoAI set value 1");
		}
	}
}
