/*
 * Applies effects to the entity passed in, based on its type. The custom types ShadowMonster,
 * SmallPortal, MediumPortal and MiniPortal each receive Effects.field_76429_m at amplifier 255,
 * plus the RemoveMinorBleed, RemoveFatalBleed and RemoveBleed effects at amplifier 1, all lasting
 * 2 ticks. A player instead has ShadowMonsterEffectPotionEffect passed to func_195063_d. execute
 * wraps a single entity into the dependency map that executeProcedure reads. The type checks are
 * separate ifs, so an entity matching more than one type goes through each matching block.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.entity.MediumPortalEntity;
import net.mcreator.bensskillsmod.entity.MiniPortalEntity;
import net.mcreator.bensskillsmod.entity.ShadowMonsterEntity;
import net.mcreator.bensskillsmod.entity.SmallPortalEntity;
import net.mcreator.bensskillsmod.potion.RemoveBleedPotionEffect;
import net.mcreator.bensskillsmod.potion.RemoveFatalBleedPotionEffect;
import net.mcreator.bensskillsmod.potion.RemoveMinorBleedPotionEffect;
import net.mcreator.bensskillsmod.potion.ShadowMonsterEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ShadowMonsterEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		// Map.of rejects null values, so a null entity throws NullPointerException here instead of
		// reaching the dependency check.
		executeProcedure(Map.of("entity", entity));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure ShadowMonsterEffectEffectStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ShadowMonsterEntity.CustomEntity) {
			// Effect durations are in game ticks, so these last 2 ticks and lapse almost at once
			// unless applied again. The LivingEntity guard decides whether the cast and call
			// happen at all.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 2, (int) 255));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveMinorBleedPotionEffect.potion, (int) 2, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveFatalBleedPotionEffect.potion, (int) 2, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveBleedPotionEffect.potion, (int) 2, (int) 1));
		}
		// Same four effects, durations and amplifiers as the block above.
		if (entity instanceof SmallPortalEntity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 2, (int) 255));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveMinorBleedPotionEffect.potion, (int) 2, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveFatalBleedPotionEffect.potion, (int) 2, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveBleedPotionEffect.potion, (int) 2, (int) 1));
		}
		// This check is independent of the custom types. func_195063_d receives only the effect
		// itself, not an EffectInstance.
		if (entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(ShadowMonsterEffectPotionEffect.potion);
		}
		// Same four effects as the ShadowMonster block.
		if (entity instanceof MediumPortalEntity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 2, (int) 255));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveMinorBleedPotionEffect.potion, (int) 2, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveFatalBleedPotionEffect.potion, (int) 2, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveBleedPotionEffect.potion, (int) 2, (int) 1));
		}
		// Same four effects as the ShadowMonster block.
		if (entity instanceof MiniPortalEntity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 2, (int) 255));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveMinorBleedPotionEffect.potion, (int) 2, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveFatalBleedPotionEffect.potion, (int) 2, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveBleedPotionEffect.potion, (int) 2, (int) 1));
		}
	}
}
