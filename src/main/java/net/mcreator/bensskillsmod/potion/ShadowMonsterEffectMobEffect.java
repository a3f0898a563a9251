/*
 * Defines a HARMFUL MobEffect keyed effect.bens_skills_mod.shadow_monster_effect, and its hooks
 * all hand the entity to ShadowMonsterEffectEffectStartedappliedProcedure. Its constructor int is
 * the same one FaintMobEffect and RemoveBleedMobEffect use.
 */
package net.mcreator.bensskillsmod.potion;

import net.mcreator.bensskillsmod.procedures.ShadowMonsterEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShadowMonsterEffectMobEffect extends MobEffect {
	public ShadowMonsterEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.bens_skills_mod.shadow_monster_effect";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the entity is passed; attributeMap and amplifier are ignored.
		ShadowMonsterEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShadowMonsterEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The procedure runs after the base method, so any state it sets is not overwritten by
		// that method.
		super.m_6386_(entity, attributeMap, amplifier);
		ShadowMonsterEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
