/*
 * Declares thirteen particle types in a Forge DeferredRegister under the "bens_skills_mod"
 * namespace. Every one is a SimpleParticleType, which lets the client-side registration in
 * BensSkillsModModParticles cast each handle back to that class.
 */
package net.mcreator.bensskillsmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BensSkillsModModParticleTypes {
	/**
	 * Handles declared here are resolved by BensSkillsModModParticles during client setup, so the
	 * register must be populated before that event fires.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bens_skills_mod");
	public static final RegistryObject<ParticleType<?>> EPIC_SKILL_PARTICLE = REGISTRY.register("epic_skill_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> RARE_SKIL_PARTICLE = REGISTRY.register("rare_skil_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> COMMON_SKILL_PARTICLE_1 = REGISTRY.register("common_skill_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> LEGENDARY_PARTICLE = REGISTRY.register("legendary_particle", () -> new SimpleParticleType(false));
	/**
	 * This is the first of four types built with true: BLACK_MIST_OF_DEATH_PARTICLE,
	 * BLEEDPARTICLE, FATAL_BLEED and MINOR_BLEED_PARTICLE. The other nine pass false. The flag
	 * goes straight to the SimpleParticleType constructor.
	 */
	public static final RegistryObject<ParticleType<?>> BLACK_MIST_OF_DEATH_PARTICLE = REGISTRY.register("black_mist_of_death_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> FEAR_ME_PARTICLE_1 = REGISTRY.register("fear_me_particle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> FEAR_ME_PARTICLE_2 = REGISTRY.register("fear_me_particle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> FEAR_ME_PARTICLE_3 = REGISTRY.register("fear_me_particle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> DESTRUCTIVE_PARTICLES = REGISTRY.register("destructive_particles", () -> new SimpleParticleType(false));
	/**
	 * The registry name "bleedparticle" differs in form from the other names, and the client
	 * registration refers to it only through the field BLEEDPARTICLE.
	 */
	public static final RegistryObject<ParticleType<?>> BLEEDPARTICLE = REGISTRY.register("bleedparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> BLOOD_PARTICLE_SACRIFICE = REGISTRY.register("blood_particle_sacrifice", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> FATAL_BLEED = REGISTRY.register("fatal_bleed", () -> new SimpleParticleType(true));
	public static final RegistryObject<ParticleType<?>> MINOR_BLEED_PARTICLE = REGISTRY.register("minor_bleed_particle", () -> new SimpleParticleType(true));
}
