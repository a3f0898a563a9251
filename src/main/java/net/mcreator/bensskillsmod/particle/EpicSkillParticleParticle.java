package net.mcreator.bensskillsmod.particle;

import net.minecraft.particles.IParticleData;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the epic_skill_particle particle type, registered by BensSkillsModModParticleTypes.
 */
public class EpicSkillParticleParticle {
	@ObjectHolder("bens_skills_mod:epic_skill_particle")
	public static final IParticleData particle = null;
}
