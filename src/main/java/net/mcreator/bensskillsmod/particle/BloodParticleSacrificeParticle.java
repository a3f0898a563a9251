package net.mcreator.bensskillsmod.particle;

import net.minecraft.particles.IParticleData;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the blood_particle_sacrifice particle type, registered by BensSkillsModModParticleTypes.
 */
public class BloodParticleSacrificeParticle {
	@ObjectHolder("bens_skills_mod:blood_particle_sacrifice")
	public static final IParticleData particle = null;
}
