/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.effect;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/** The 1.18 effect: the host calls the 1.16 hooks, which forward to the 1.18 names. */
public class MobEffect extends Effect {
	protected MobEffect(MobEffectCategory category, int color) {
		super(category.type, color);
	}

	public String m_19481_() {
		return super.func_76393_a();
	}

	/**
	 * Empty here, unlike Minecraft, whose base removes the attribute modifiers registered on the
	 * effect; m_6386_ likewise adds none.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	@Override
	public final String func_76393_a() {
		return m_19481_();
	}

	@Override
	public final void func_111185_a(net.minecraft.entity.LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		m_6385_((LivingEntity) entity, (AttributeMap) attributes, amplifier);
	}

	@Override
	public final void func_111187_a(net.minecraft.entity.LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		m_6386_((LivingEntity) entity, (AttributeMap) attributes, amplifier);
	}

	@Override
	public final void func_76394_a(net.minecraft.entity.LivingEntity entity, int amplifier) {
		m_6742_((LivingEntity) entity, amplifier);
	}

	@Override
	public final boolean func_76397_a(int duration, int amplifier) {
		return m_6584_(duration, amplifier);
	}
}
