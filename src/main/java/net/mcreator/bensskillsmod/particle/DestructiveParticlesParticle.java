package net.mcreator.bensskillsmod.particle;

import net.minecraft.particles.IParticleData;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the destructive_particles particle type, registered by BensSkillsModModParticleTypes.
 */
public class DestructiveParticlesParticle {
	@ObjectHolder("bens_skills_mod:destructive_particles")
	public static final IParticleData particle = null;
}
