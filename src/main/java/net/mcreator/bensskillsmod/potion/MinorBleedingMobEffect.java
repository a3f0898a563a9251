/*
 * Defines a HARMFUL MobEffect keyed effect.bens_skills_mod.minor_bleeding, and its hooks all run
 * MinorBleedingEffectStartedProcedure with the entity's f_19853_, its m_20185_, m_20186_ and
 * m_20189_ values, and the entity. Unlike the other effect classes alongside it, this procedure's
 * name ends in Started rather than Startedapplied.
 */
package net.mcreator.bensskillsmod.potion;

import net.mcreator.bensskillsmod.procedures.MinorBleedingEffectStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MinorBleedingMobEffect extends MobEffect {
	public MinorBleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public String m_19481_() {
		return "effect.bens_skills_mod.minor_bleeding";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		MinorBleedingEffectStartedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MinorBleedingEffectStartedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base m_6386_ runs before the procedure, keeping the same order as the other effects.
		super.m_6386_(entity, attributeMap, amplifier);
		MinorBleedingEffectStartedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
