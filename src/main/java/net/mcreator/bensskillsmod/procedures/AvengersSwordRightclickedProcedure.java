/*
 * Runs the weapon skill chosen by the entity's skillslotweapon capability value. At exactly 1 it
 * grants a short buff, guarded by a longer-lasting cooldown effect, and swings the main hand. At 2
 * or more it reports that there is no second skill and resets the slot to 1. The checks run in
 * that order, so a click at 2 only resets, and the following click can activate.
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

public class AvengersSwordRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure AvengersSwordRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse supplies a throwaway default PlayerVariables, so the read
		// never fails. Values that are neither 1 nor at least 2, such as 0 or 1.5, do nothing at
		// all.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon) == 1) {
			// Scans the active effects for CooldownPotionEffect.potion by identity; non-living
			// entities always count as not on cooldown.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CooldownPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
				// The buff is given a duration of 100 and the cooldown 800, both at amplifier 0.
				// The cooldown therefore outlasts the buff by 700 and blocks reuse until it wears
				// off.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 100, (int) 0, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CooldownPotionEffect.potion, (int) 800, (int) 0, (false), (false)));
				// Swings the main hand as visible feedback; it has no bearing on the effects just
				// applied.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Skill 1: Strenght has been activated"), (true));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your skill is on cooldown..."), (true));
				}
			}
		}
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon) >= 2) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("There isnt a 2nd skill..."), (true));
			}
			{
				// Kept in its own local because the lambda below can only capture an effectively
				// final value.
				double _setval = (double) 1;
				// The write and sync happen only when the capability exists; with none, nothing is
				// stored and the same message repeats on every click.
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillslotweapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
