package net.mcreator.bensskillsmod.particle;

import net.minecraft.particles.IParticleData;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the minor_bleed_particle particle type, registered by BensSkillsModModParticleTypes.
 */
public class MinorBleedParticleParticle {
	@ObjectHolder("bens_skills_mod:minor_bleed_particle")
	public static final IParticleData particle = null;
}
