package net.mcreator.bensskillsmod.particle;

import net.minecraft.particles.IParticleData;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the rare_skil_particle particle type, registered by BensSkillsModModParticleTypes.
 */
public class RareSkilParticleParticle {
	@ObjectHolder("bens_skills_mod:rare_skil_particle")
	public static final IParticleData particle = null;
}
