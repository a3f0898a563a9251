/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.core.particles;

import net.minecraft.particles.IParticleData;

/** A particle type with no options: the type is its own particle data. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements IParticleData {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}
}
