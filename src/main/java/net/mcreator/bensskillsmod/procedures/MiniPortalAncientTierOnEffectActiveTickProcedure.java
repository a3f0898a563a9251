/*
 * Splits on whether the entity is a player. A player gets two 60-tick instances, with amplifiers 1
 * and 0, through func_195064_c, and each of the three bleed potions is passed to func_195063_d.
 * Any other living entity has MiniPortalAncientTierPotionEffect.potion passed to func_195063_d
 * instead.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.potion.BleedPotionEffect;
import net.mcreator.bensskillsmod.potion.FatalBleedingPotionEffect;
import net.mcreator.bensskillsmod.potion.MiniPortalAncientTierPotionEffect;
import net.mcreator.bensskillsmod.potion.MinorBleedingPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MiniPortalAncientTierOnEffectActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure MiniPortalAncientTierOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// PlayerEntity extends LivingEntity, so every LivingEntity check in this branch
			// passes.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MinorBleedingPotionEffect.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(FatalBleedingPotionEffect.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(BleedPotionEffect.potion);
		} else {
			// A non-living entity also reaches this branch, but the check skips it, so the call
			// does nothing for it.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(MiniPortalAncientTierPotionEffect.potion);
		}
	}
}
