/*
 * Defines a BENEFICIAL MobEffect keyed effect.bens_skills_mod.remove_paralize, and every hook
 * forwards the entity, and nothing else, to RemoveParalizeEffectStartedappliedProcedure.
 */
package net.mcreator.bensskillsmod.potion;

import net.mcreator.bensskillsmod.procedures.RemoveParalizeEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RemoveParalizeMobEffect extends MobEffect {
	public RemoveParalizeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}

	@Override
	public String m_19481_() {
		return "effect.bens_skills_mod.remove_paralize";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The amplifier is dropped, so a stronger instance of this effect runs the procedure
		// exactly as a weaker one does.
		RemoveParalizeEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RemoveParalizeEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling super first keeps the base class's own work ahead of the procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		RemoveParalizeEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
