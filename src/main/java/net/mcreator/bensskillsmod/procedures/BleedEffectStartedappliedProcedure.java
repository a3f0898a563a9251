/*
 * Runs one pass of a bleed routine on an entity at a given position. It calls func_70097_a on the
 * entity, lowers the MaxAmountOfBlood value in the entity's player-variables capability by 2.1,
 * and makes six random rolls that pass BleedparticleParticle.particle to world.func_195594_a near
 * the position. Last, it calls func_195063_d with BleedPotionEffect.potion when the entity matches
 * one of a fixed list of types. execute packs its arguments into a map for executeProcedure, which
 * checks every key before any step runs. The lowered value is what the Blood11 to Blood25
 * procedures compare against their thresholds.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.entity.SmallPortalEntity;
import net.mcreator.bensskillsmod.particle.BleedparticleParticle;
import net.mcreator.bensskillsmod.potion.BleedPotionEffect;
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

public class BleedEffectStartedappliedProcedure {
	/**
	 * Map.of throws NullPointerException on a null value, so a null world or entity passed here
	 * throws before executeProcedure's checks can run. The x, y and z values are boxed as Double.
	 */
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		executeProcedure(Map.of("world", world, "x", x, "y", y, "z", z, "entity", entity));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five keys are checked in turn. An absent key logs a warning and returns, and a key
		// present with a null value returns without logging. Either way nothing below runs: no
		// call on the entity, no blood change, no particle.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure BleedEffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure BleedEffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure BleedEffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure BleedEffectStartedapplied!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure BleedEffectStartedapplied!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast to Double. So 3
		// becomes 3.0, a Double passes through, and a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// This call comes first, with the amount 0.2, before the blood value is touched. It
			// runs for every entity type, including those handled by the checks at the end.
			_ent.func_70097_a(DamageSource.field_76376_m, (float) 0.2);
		}
		{
			// The current value is read, falling back to a fresh PlayerVariables when the entity
			// has no capability, and 2.1 is subtracted. For example, 100 becomes 97.9. Nothing
			// clamps the result, so repeated passes can take it below zero.
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood - 2.1;
			// The write happens only inside ifPresent, so an entity without the capability keeps
			// nothing even though a value was computed. syncPlayerVariables is called with the
			// entity after each write.
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxAmountOfBlood = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Math.random() lies in [0, 1), so each roll succeeds with exactly its stated chance: 0.2,
		// 0.09, 0.06, 0.02, 0.01 and 0.03. The six rolls are independent, giving at most six
		// particles and about 0.41 per call on average, each at its own offset with 0 for the last
		// three arguments.
		if (Math.random() < 0.2) {
			world.func_195594_a(BleedparticleParticle.particle, x, (y + 1), z, (0), (0), (0));
		}
		if (Math.random() < 0.09) {
			world.func_195594_a(BleedparticleParticle.particle, (x + -0.4), (y + 1.3), z, (0), (0), (0));
		}
		if (Math.random() < 0.06) {
			world.func_195594_a(BleedparticleParticle.particle, x, (y + 1), (z + -0.5), (0), (0), (0));
		}
		if (Math.random() < 0.02) {
			world.func_195594_a(BleedparticleParticle.particle, x, (y + 1.3), (z + 0.2), (0), (0), (0));
		}
		if (Math.random() < 0.01) {
			world.func_195594_a(BleedparticleParticle.particle, (x + 0.6), (y + 1), z, (0), (0), (0));
		}
		if (Math.random() < 0.03) {
			world.func_195594_a(BleedparticleParticle.particle, (x + -0.5), (y + 0.6), z, (0), (0), (0));
		}
		// Mobs without blood lose the bleed effect again
		if (entity instanceof BlazeEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		// These checks run after the blood decrease, so a listed type has already lost 2.1 on this
		// call. Each check is a separate if rather than an else-if, so an entity matching several
		// listed types gets func_195063_d once per match.
		if (entity instanceof EndermanEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		if (entity instanceof SkeletonEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		if (entity instanceof SkeletonHorseEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		if (entity instanceof WitherSkeletonEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		if (entity instanceof GhastEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		if (entity instanceof GolemEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		if (entity instanceof IronGolemEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		if (entity instanceof SnowGolemEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		if (entity instanceof MagmaCubeEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		if (entity instanceof SlimeEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		if (entity instanceof ShulkerEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		if (entity instanceof WitherEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		if (entity instanceof StrayEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
		// The LivingEntity test guards the cast. Any type not listed in this chain never gets the
		// func_195063_d call from this method.
		if (entity instanceof SmallPortalEntity.CustomEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		}
	}
}
