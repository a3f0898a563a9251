package net.mcreator.bensskillsmod.procedures;

import net.mcreator.bensskillsmod.init.BensSkillsModModMobEffects;
import net.minecraft.entity.LivingEntity;

/**
 * The i_am_not_scared_of_you effect: its holder loses the fear_me_effect when it is applied, on
 * every tick and at its end.
 */
public class IAmNotScaredOfYouEffectStartedappliedProcedure {
	public static void execute(LivingEntity entity) {
		entity.func_195063_d(BensSkillsModModMobEffects.FEAR_ME_EFFECT.get());
	}
}
