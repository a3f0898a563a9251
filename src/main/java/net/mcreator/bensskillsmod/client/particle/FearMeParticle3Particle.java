package net.mcreator.bensskillsmod.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Client look of this particle type: a plain provider.
 */
public class FearMeParticle3Particle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new ParticleProvider<SimpleParticleType>() {
		};
	}
}
