/*
 * Defines a BENEFICIAL MobEffect keyed effect.bens_skills_mod.remove_poison that runs
 * RemovePoisonEffectStartedappliedProcedure on the entity from each of its hooks.
 */
package net.mcreator.bensskillsmod.potion;

import net.mcreator.bensskillsmod.procedures.RemovePoisonEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RemovePoisonMobEffect extends MobEffect {
	public RemovePoisonMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6165340);
	}

	@Override
	public String m_19481_() {
		return "effect.bens_skills_mod.remove_poison";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		RemovePoisonEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// This is the same single-argument call as in m_6385_ and m_6386_, so any new parameter on
		// the procedure must be added in all three places.
		RemovePoisonEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		RemovePoisonEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
