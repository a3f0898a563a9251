/*
 * Handles a right-click with the tier-2 sword by reading the player's stored weapon skill slot.
 * Slot 1 runs the only skill: if no cooldown effect is active it applies a 300-tick effect and a
 * 1200-tick cooldown effect, swings the main hand and shows a message; otherwise it reports the
 * cooldown. A slot of 2 or more prints that there is no second skill and writes the slot back to
 * 1.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.potion.CooldownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

public class AvengersSwordT2RightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that maps to null returns silently; either way
		// nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure AvengersSwordT2Rightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, a fresh default PlayerVariables is read instead, so
		// that default's slot value decides the branch.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon == 1) {
			// Scans every active effect and returns true at the first one that is the cooldown
			// effect; a non-living entity never counts as on cooldown.
			if (!(new Object() {
				public boolean check(Entity entity) {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == CooldownPotionEffect.potion)
								return true;
					}
					return false;
				}
			}.check(entity))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 300, 0, (false), (false)));
				// At 20 ticks per second the 1200-tick cooldown lasts a minute, 45 seconds longer
				// than the 300-tick effect applied just before it.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, 1200, 0, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Skill 1: Strenght has been activated"), (true));
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your skill is on cooldown..."), (true));
			}
		}
		// Read again after the slot-1 branch, so a slot of 2 or more is only reset to 1 here and
		// the skill fires on the next right-click.
		if ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
				.skillslotweapon >= 2) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("There isnt a 2nd skill..."), (true));
			double _setval = (double) 1;
			// The new value is stored and synced only when the capability is present; otherwise
			// the slot stays as it was.
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillslotweapon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
