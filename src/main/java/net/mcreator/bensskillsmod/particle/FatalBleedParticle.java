package net.mcreator.bensskillsmod.particle;

import net.minecraft.particles.IParticleData;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The old name of the fatal_bleed particle type, registered by BensSkillsModModParticleTypes.
 */
public class FatalBleedParticle {
	@ObjectHolder("bens_skills_mod:fatal_bleed")
	public static final IParticleData particle = null;
}
