/*
 * Defines a MobEffect keyed effect.bens_skills_mod.two_xxp, with the same constructor int as
 * ThreeXXPMobEffect but the NEUTRAL category. m_6385_ passes the entity to
 * TwoXXPEffectStartedappliedProcedure, m_6386_ passes it to TwoXXPEffectExpiresProcedure, and the
 * class has no m_6742_ override.
 */
package net.mcreator.bensskillsmod.potion;

import net.mcreator.bensskillsmod.procedures.TwoXXPEffectExpiresProcedure;
import net.mcreator.bensskillsmod.procedures.TwoXXPEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TwoXXPMobEffect extends MobEffect {
	public TwoXXPMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16737895);
	}

	@Override
	public String m_19481_() {
		return "effect.bens_skills_mod.two_xxp";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity goes to the procedure; attributeMap and amplifier are unused.
		TwoXXPEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after super: the expiry procedure takes the entity.
		TwoXXPEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
