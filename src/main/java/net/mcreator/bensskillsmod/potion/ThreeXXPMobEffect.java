/*
 * Defines a BENEFICIAL MobEffect keyed effect.bens_skills_mod.three_xxp that pairs two procedures:
 * m_6385_ runs ThreeXXPEffectStartedappliedProcedure and m_6386_ runs
 * ThreeXXPEffectExpiresProcedure, each given only the entity. It has no m_6742_ override, so it
 * adds nothing to that hook beyond what MobEffect does.
 */
package net.mcreator.bensskillsmod.potion;

import net.mcreator.bensskillsmod.procedures.ThreeXXPEffectExpiresProcedure;
import net.mcreator.bensskillsmod.procedures.ThreeXXPEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ThreeXXPMobEffect extends MobEffect {
	public ThreeXXPMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
	}

	@Override
	public String m_19481_() {
		return "effect.bens_skills_mod.three_xxp";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The amplifier is ignored here, as it is in m_6386_.
		ThreeXXPEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The end procedure runs only after super.
		ThreeXXPEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
