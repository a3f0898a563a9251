/*
 * Applies one step of a bleeding effect to an entity: it deals 0.5 damage, lowers the entity's
 * MaxAmountOfBlood capability value by 6 and syncs it, and may spawn blood particles near the
 * given coordinates. It then passes FatalBleedingPotionEffect.potion to func_195063_d on the
 * entity, but only when the entity is one of a fixed list of entity classes. Callers use either
 * the typed execute entry point or executeProcedure with a dependency map, and both reach the same
 * body.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.entity.SmallPortalEntity;
import net.mcreator.bensskillsmod.particle.FatalBleedParticle;
import net.mcreator.bensskillsmod.potion.FatalBleedingPotionEffect;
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

public class FatalBleedingEffectStartedappliedProcedure {
	/**
	 * Map.of throws a NullPointerException on a null value, so a null world or entity fails here
	 * and never reaches the checks below. The doubles are boxed as Double, so the Integer branches
	 * further down are not taken on this path.
	 */
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		executeProcedure(Map.of("world", world, "x", x, "y", y, "z", z, "entity", entity));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns silently; only a key missing from the map is
		// logged. Each check returns early, so no step runs unless all five values are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure FatalBleedingEffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure FatalBleedingEffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure FatalBleedingEffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure FatalBleedingEffectStartedapplied!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure FatalBleedingEffectStartedapplied!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is cast to int and then widened, and any other value is cast to double, so a
		// Float or Long here throws ClassCastException. For example, Integer 5 gives 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The 0.5 damage is applied on every call before any other step, including for the
			// entity kinds that get the effect call at the end.
			_ent.func_70097_a(DamageSource.field_76376_m, 0.5f);
		}
		{
			// If the entity has no capability, orElse supplies a fresh PlayerVariables only to
			// compute the value, and ifPresent below then skips the write. With a value of 20, the
			// result is 14. Nothing here clamps the result, so each call subtracts another 6.
			double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
					.MaxAmountOfBlood - 6);
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxAmountOfBlood = _setval;
				// The sync follows the write so the new value is sent with the same change.
				capability.syncPlayerVariables(entity);
			});
		}
		// Randomly scattered blood particles around the entity
		if (Math.random() < 0.2) {
			world.func_195594_a(FatalBleedParticle.particle, x, y + 1.0, z, 0, 0, 0);
		}
		if (Math.random() < 0.03) {
			world.func_195594_a(FatalBleedParticle.particle, x + -0.4, y + 1.3, z, 0, 0, 0);
		}
		if (Math.random() < 0.006) {
			world.func_195594_a(FatalBleedParticle.particle, x, y + 1.0, z + -0.5, 0, 0, 0);
		}
		if (Math.random() < 0.004) {
			world.func_195594_a(FatalBleedParticle.particle, x, y + 1.3, z + 0.2, 0, 0, 0);
		}
		if (Math.random() < 0.002) {
			world.func_195594_a(FatalBleedParticle.particle, x + 0.6, y + 1.0, z, 0, 0, 0);
		}
		if (Math.random() < 0.001) {
			world.func_195594_a(FatalBleedParticle.particle, x + -0.5, y + 0.6, z, 0, 0, 0);
		}
		// These checks are independent and none returns. An entity matching more than one listed
		// class gets the call once per match. The LivingEntity test makes the cast safe to
		// perform.
		if (entity instanceof BlazeEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		if (entity instanceof EndermanEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		if (entity instanceof SkeletonEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		if (entity instanceof SkeletonHorseEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		if (entity instanceof WitherSkeletonEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		if (entity instanceof GhastEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		if (entity instanceof GolemEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		if (entity instanceof IronGolemEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		if (entity instanceof SnowGolemEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		if (entity instanceof MagmaCubeEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		if (entity instanceof SlimeEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		if (entity instanceof ShulkerEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		if (entity instanceof WitherEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		if (entity instanceof StrayEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
		// This check covers the mod's own SmallPortalEntity.CustomEntity the same way as the
		// vanilla classes above.
		if (entity instanceof SmallPortalEntity.CustomEntity && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
		}
	}
}
