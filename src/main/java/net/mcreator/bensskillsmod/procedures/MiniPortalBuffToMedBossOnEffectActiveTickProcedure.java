/*
 * Passes 60-tick effect instances to func_195064_c by entity type. MediumPortalEntity.CustomEntity
 * gets two, with amplifiers 2 and 0, and MiniPortalEntity.CustomEntity gets one at amplifier 0.
 * Players get field_76436_u at amplifier 0. The checks are separate ifs, so an entity matching
 * several types runs every matching block.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.entity.MediumPortalEntity;
import net.mcreator.bensskillsmod.entity.MiniPortalEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MiniPortalBuffToMedBossOnEffectActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure MiniPortalBuffToMedBossOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 2 here, against 0 for the mini portal below, gives the medium portal the
		// stronger field_76428_l instance.
		if (entity instanceof MediumPortalEntity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 0));
		}
		if (entity instanceof MiniPortalEntity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0));
		}
		if (entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
		}
		// ServerPlayerEntity is a subclass of PlayerEntity, so a server-side player passes both
		// this check and the one above, and the same kind of instance is passed twice.
		if (entity instanceof ServerPlayerEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
		}
	}
}
