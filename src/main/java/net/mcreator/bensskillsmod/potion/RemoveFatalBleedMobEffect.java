/*
 * Defines a BENEFICIAL MobEffect keyed effect.bens_skills_mod.remove_fatal_bleed, and each of its
 * hooks calls RemoveFatalBleedEffectStartedappliedProcedure with only the entity.
 */
package net.mcreator.bensskillsmod.potion;

import net.mcreator.bensskillsmod.procedures.RemoveFatalBleedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RemoveFatalBleedMobEffect extends MobEffect {
	public RemoveFatalBleedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369549);
	}

	@Override
	public String m_19481_() {
		return "effect.bens_skills_mod.remove_fatal_bleed";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike FatalBleedingMobEffect, this procedure gets no f_19853_ or m_20185_, m_20186_ and
		// m_20189_ values, only the entity.
		RemoveFatalBleedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RemoveFatalBleedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The procedure follows super.m_6386_, so it acts after the base method has finished.
		super.m_6386_(entity, attributeMap, amplifier);
		RemoveFatalBleedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
