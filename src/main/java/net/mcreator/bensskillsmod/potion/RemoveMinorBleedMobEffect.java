/*
 * Defines a BENEFICIAL MobEffect keyed effect.bens_skills_mod.remove_minor_bleed, and its hooks
 * each pass the entity alone to RemoveMinorBleedEffectStartedappliedProcedure.
 */
package net.mcreator.bensskillsmod.potion;

import net.mcreator.bensskillsmod.procedures.RemoveMinorBleedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RemoveMinorBleedMobEffect extends MobEffect {
	public RemoveMinorBleedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16738048);
	}

	@Override
	public String m_19481_() {
		return "effect.bens_skills_mod.remove_minor_bleed";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keep this call matching those in m_6742_ and m_6386_; all three forward the same single
		// argument.
		RemoveMinorBleedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RemoveMinorBleedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		RemoveMinorBleedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
