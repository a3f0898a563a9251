package net.mcreator.bensskillsmod.particle;

import net.minecraft.particles.IParticleData;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the bleedparticle particle type, registered by BensSkillsModModParticleTypes.
 */
public class BleedparticleParticle {
	@ObjectHolder("bens_skills_mod:bleedparticle")
	public static final IParticleData particle = null;
}
