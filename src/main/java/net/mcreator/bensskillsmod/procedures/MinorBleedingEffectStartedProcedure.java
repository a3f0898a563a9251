/*
 * Runs one round of minor bleeding on an entity at the given position. It passes 0.1 to
 * func_70097_a with DamageSource.field_76376_m and lowers MaxAmountOfBlood by 1. It then makes six
 * independent rolls, each of which may pass MinorBleedParticleParticle.particle to
 * world.func_195594_a near the position. Last, for a fixed list of vanilla mob types and
 * SmallPortalEntity.CustomEntity, it passes MinorBleedingPotionEffect.potion to func_195063_d.
 * execute packs typed arguments into the map that executeProcedure unpacks.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.entity.SmallPortalEntity;
import net.mcreator.bensskillsmod.particle.MinorBleedParticleParticle;
import net.mcreator.bensskillsmod.potion.MinorBleedingPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

public class MinorBleedingEffectStartedProcedure {

	/**
	 * Map.of rejects null values with a NullPointerException, so a null world or entity fails here
	 * rather than at the null checks below.
	 */
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		executeProcedure(Map.of("world", world, "x", x, "y", y, "z", z, "entity", entity));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order world, x, y, z, entity, and the first absent or null one
		// stops the procedure; only an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure MinorBleedingEffectStarted!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure MinorBleedingEffectStarted!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure MinorBleedingEffectStarted!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure MinorBleedingEffectStarted!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure MinorBleedingEffectStarted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and then widened, for example 3 becomes 3.0. Any other type is
		// cast straight to double, so a boxed Double works while a Float would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This runs before any type check, so the types listed at the end also take this hit on
		// every call.
		entity.func_70097_a(DamageSource.field_76376_m, (float) 0.1);
		{
			// If the capability is absent, the read uses the orElse default and the write below is
			// skipped. With the capability, 20 becomes 19, and no lower bound is applied here.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood) - 1;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxAmountOfBlood = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The six rolls are independent, so a call makes zero to six particle calls. Their chances
		// sum to 0.65, the expected count per call.
		if (Math.random() < 0.3) {
			world.func_195594_a(MinorBleedParticleParticle.particle, x, y + 1, z, 0, 0, 0);
		}
		if (Math.random() < 0.03) {
			// Each roll uses its own offset from x, y, z, which spreads the particles around the
			// point.
			world.func_195594_a(MinorBleedParticleParticle.particle, x + -0.4, y + 1.3, z, 0, 0, 0);
		}
		if (Math.random() < 0.02) {
			world.func_195594_a(MinorBleedParticleParticle.particle, x, y + 1, z + -0.5, 0, 0, 0);
		}
		if (Math.random() < 0.12) {
			world.func_195594_a(MinorBleedParticleParticle.particle, x, y + 1, z + 0.2, 0, 0, 0);
		}
		if (Math.random() < 0.08) {
			world.func_195594_a(MinorBleedParticleParticle.particle, x + 0.4, y + 1, z, 0, 0, 0);
		}
		if (Math.random() < 0.1) {
			world.func_195594_a(MinorBleedParticleParticle.particle, x + -0.6, y + 0.6, z, 0, 0, 0);
		}
		// Every check below passes the same potion to func_195063_d. They are separate ifs, so an
		// entity matching several types makes the same call more than once.
		if (entity instanceof BlazeEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		if (entity instanceof EndermanEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		if (entity instanceof SkeletonEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		if (entity instanceof SkeletonHorseEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		if (entity instanceof WitherSkeletonEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		if (entity instanceof GhastEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		// GolemEntity is a superclass of IronGolemEntity and SnowGolemEntity, so those two also
		// match here and make the call twice.
		if (entity instanceof GolemEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		if (entity instanceof IronGolemEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		if (entity instanceof SnowGolemEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		if (entity instanceof MagmaCubeEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		// MagmaCubeEntity extends SlimeEntity, so a magma cube, which already matched the check
		// above, makes the call twice.
		if (entity instanceof SlimeEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		if (entity instanceof ShulkerEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		if (entity instanceof WitherEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		if (entity instanceof StrayEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
		// SmallPortalEntity.CustomEntity is the only type in this list that does not come from
		// net.minecraft.
		if (entity instanceof SmallPortalEntity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
		}
	}
}
