/*
 * Defines a HARMFUL MobEffect keyed effect.bens_skills_mod.fatal_bleeding, and its entity hooks
 * all run FatalBleedingEffectStartedappliedProcedure with entity.f_19853_, the values of m_20185_,
 * m_20186_ and m_20189_, and the entity. The int passed to the base constructor is the same one
 * MinorBleedingMobEffect uses.
 */
package net.mcreator.bensskillsmod.potion;

import net.mcreator.bensskillsmod.procedures.FatalBleedingEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FatalBleedingMobEffect extends MobEffect {
	public FatalBleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public String m_19481_() {
		return "effect.bens_skills_mod.fatal_bleeding";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FatalBleedingEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// This call matches the one in m_6385_; the two hooks differ only in that this one
		// receives no AttributeMap.
		FatalBleedingEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FatalBleedingEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
