package net.mcreator.bensskillsmod.particle;

import net.minecraft.particles.IParticleData;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the legendary_particle particle type, registered by BensSkillsModModParticleTypes.
 */
public class LegendaryParticleParticle {
	@ObjectHolder("bens_skills_mod:legendary_particle")
	public static final IParticleData particle = null;
}
