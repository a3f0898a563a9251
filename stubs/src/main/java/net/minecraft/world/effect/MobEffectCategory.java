/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.effect;

import net.minecraft.potion.EffectType;

public enum MobEffectCategory {
	BENEFICIAL(EffectType.BENEFICIAL), HARMFUL(EffectType.HARMFUL), NEUTRAL(EffectType.NEUTRAL);

	public final EffectType type;

	MobEffectCategory(EffectType type) {
		this.type = type;
	}
}
