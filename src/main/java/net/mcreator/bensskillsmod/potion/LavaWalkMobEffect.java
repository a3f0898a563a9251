/*
 * Defines a BENEFICIAL MobEffect keyed effect.bens_skills_mod.lava_walk, and each hook runs
 * LavaWalkEffectStartedappliedProcedure with entity.f_19853_, the results of m_20185_, m_20186_
 * and m_20189_, and the entity.
 */
package net.mcreator.bensskillsmod.potion;

import net.mcreator.bensskillsmod.procedures.LavaWalkEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LavaWalkMobEffect extends MobEffect {
	public LavaWalkMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -415101);
	}

	@Override
	public String m_19481_() {
		return "effect.bens_skills_mod.lava_walk";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// m_20185_, m_20186_ and m_20189_ are read at the moment of each call, so every run of the
		// procedure gets the entity's values as they are then, not values saved when the effect
		// began.
		LavaWalkEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LavaWalkEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		LavaWalkEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
