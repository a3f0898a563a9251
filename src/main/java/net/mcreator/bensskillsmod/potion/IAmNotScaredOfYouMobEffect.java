/*
 * Defines a BENEFICIAL MobEffect keyed effect.bens_skills_mod.i_am_not_scared_of_you that hands
 * only the entity to IAmNotScaredOfYouEffectStartedappliedProcedure from each of its hooks.
 */
package net.mcreator.bensskillsmod.potion;

import net.mcreator.bensskillsmod.procedures.IAmNotScaredOfYouEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class IAmNotScaredOfYouMobEffect extends MobEffect {
	public IAmNotScaredOfYouMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.bens_skills_mod.i_am_not_scared_of_you";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		IAmNotScaredOfYouEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IAmNotScaredOfYouEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base behaviour comes first here; moving the procedure above super would let the base
		// method act on whatever the procedure changed.
		super.m_6386_(entity, attributeMap, amplifier);
		IAmNotScaredOfYouEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
