package net.mcreator.bensskillsmod.particle;

import net.minecraft.particles.IParticleData;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the common_skill_particle_1 particle type, registered by BensSkillsModModParticleTypes.
 */
public class CommonSkillParticle1Particle {
	@ObjectHolder("bens_skills_mod:common_skill_particle_1")
	public static final IParticleData particle = null;
}
