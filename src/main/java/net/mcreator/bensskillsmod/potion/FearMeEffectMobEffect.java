/*
 * Defines a HARMFUL MobEffect keyed effect.bens_skills_mod.fear_me_effect, and each hook forwards
 * entity.f_19853_, the m_20185_, m_20186_ and m_20189_ values, and the entity to
 * FearMeEffectEffectStartedappliedProcedure. Its constructor int matches the one
 * IAmNotScaredOfYouMobEffect passes, though that class is BENEFICIAL.
 */
package net.mcreator.bensskillsmod.potion;

import net.mcreator.bensskillsmod.procedures.FearMeEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FearMeEffectMobEffect extends MobEffect {
	public FearMeEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.bens_skills_mod.fear_me_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The amplifier and attributeMap arguments are ignored, so every level of the effect runs
		// the procedure with the same inputs.
		FearMeEffectEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FearMeEffectEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FearMeEffectEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
