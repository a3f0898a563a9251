/*
 * On the client only, links each of the thirteen particle types from BensSkillsModModParticleTypes
 * to the provider method of its particle class when the particle factory registration event fires.
 * Each line resolves a RegistryObject with get(), casts the result to SimpleParticleType, and
 * passes it with a method reference to m_107378_ on the game's f_91061_ field.
 */
package net.mcreator.bensskillsmod.init;

import net.mcreator.bensskillsmod.client.particle.BlackMistOfDeathParticleParticle;
import net.mcreator.bensskillsmod.client.particle.BleedparticleParticle;
import net.mcreator.bensskillsmod.client.particle.BloodParticleSacrificeParticle;
import net.mcreator.bensskillsmod.client.particle.CommonSkillParticle1Particle;
import net.mcreator.bensskillsmod.client.particle.DestructiveParticlesParticle;
import net.mcreator.bensskillsmod.client.particle.EpicSkillParticleParticle;
import net.mcreator.bensskillsmod.client.particle.FatalBleedParticle;
import net.mcreator.bensskillsmod.client.particle.FearMeParticle1Particle;
import net.mcreator.bensskillsmod.client.particle.FearMeParticle2Particle;
import net.mcreator.bensskillsmod.client.particle.FearMeParticle3Particle;
import net.mcreator.bensskillsmod.client.particle.LegendaryParticleParticle;
import net.mcreator.bensskillsmod.client.particle.MinorBleedParticleParticle;
import net.mcreator.bensskillsmod.client.particle.RareSkilParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber off dedicated servers, where the client particle
 * classes and Minecraft are unavailable.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BensSkillsModModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast to SimpleParticleType is valid because every type in
		// BensSkillsModModParticleTypes is built as a SimpleParticleType. A type built any other
		// way would fail here with a ClassCastException.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BensSkillsModModParticleTypes.EPIC_SKILL_PARTICLE.get(), EpicSkillParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BensSkillsModModParticleTypes.RARE_SKIL_PARTICLE.get(), RareSkilParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BensSkillsModModParticleTypes.COMMON_SKILL_PARTICLE_1.get(), CommonSkillParticle1Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BensSkillsModModParticleTypes.LEGENDARY_PARTICLE.get(), LegendaryParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BensSkillsModModParticleTypes.BLACK_MIST_OF_DEATH_PARTICLE.get(), BlackMistOfDeathParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BensSkillsModModParticleTypes.FEAR_ME_PARTICLE_1.get(), FearMeParticle1Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BensSkillsModModParticleTypes.FEAR_ME_PARTICLE_2.get(), FearMeParticle2Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BensSkillsModModParticleTypes.FEAR_ME_PARTICLE_3.get(), FearMeParticle3Particle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BensSkillsModModParticleTypes.DESTRUCTIVE_PARTICLES.get(), DestructiveParticlesParticle::provider);
		// Field names and provider classes are paired by hand. For example, BLEEDPARTICLE goes
		// with BleedparticleParticle and FATAL_BLEED goes with FatalBleedParticle, so a swapped
		// pair would draw one particle with the other's provider.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BensSkillsModModParticleTypes.BLEEDPARTICLE.get(), BleedparticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BensSkillsModModParticleTypes.BLOOD_PARTICLE_SACRIFICE.get(), BloodParticleSacrificeParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BensSkillsModModParticleTypes.FATAL_BLEED.get(), FatalBleedParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) BensSkillsModModParticleTypes.MINOR_BLEED_PARTICLE.get(), MinorBleedParticleParticle::provider);
	}
}
