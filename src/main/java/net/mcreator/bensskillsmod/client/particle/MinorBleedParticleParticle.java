package net.mcreator.bensskillsmod.client.particle;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Client look of this particle type: a plain provider.
 */
public class MinorBleedParticleParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new ParticleProvider<SimpleParticleType>() {
		};
	}
}
