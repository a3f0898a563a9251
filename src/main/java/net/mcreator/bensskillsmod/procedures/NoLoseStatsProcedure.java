/*
 * On each player respawn, a static Forge event handler packs the respawned player and some of its
 * context into a string-keyed map and passes it to executeProcedure. That method reads six stored
 * bonus fields from the player's capability, two for each of three attributes. Each positive field
 * is added onto the matching attribute's base value. Because the Lifetime and Forever fields of
 * one stat target the same attribute, the two bonuses stack when both are positive.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restores stored stat bonuses to a player each time they respawn: the new player object starts
 * from the default attribute values, while a player who logs in keeps the saved ones.
 */
public class NoLoseStatsProcedure {
	/**
	 * Registers the nested class's static handlers with the Forge event bus, so the respawn method
	 * runs without any instance being created.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// The respawned player is always a LivingEntity, which the casts in executeProcedure
			// rely on.
			Entity entity = event.getPlayer();
			// The map follows the dependency-map convention the other procedures use; of these
			// keys, executeProcedure reads only "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	// Adds the stored stat bonuses onto the player's base attribute values.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently; either way no attribute changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure NoLoseStats!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is fetched again for the check and again for the sum. When the player
		// lacks it, a fresh default PlayerVariables supplies the value, so the outcome rests on
		// that object's default fields. Only strictly positive bonuses are applied, so a zero or
		// negative value leaves the attribute untouched.
		if (0 < (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).LuckLifetime1)
			((LivingEntity) entity).func_110148_a(Attributes.field_233828_k_)
					.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233828_k_).func_111125_b()
							+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).LuckLifetime1);
		if (0 < (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).StrLifetime1)
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
					.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b()
							+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).StrLifetime1);
		// Example: a base value of 0.1 with DexLifetime1 = 2 becomes 2.1 here, and with
		// DexForever1 = 3 the later block raises it to 5.1, since each block reads the base value
		// the previous one wrote.
		if (0 < (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).DexLifetime1)
			((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)
					.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b()
							+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).DexLifetime1);
		if (0 < (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).DexForever1)
			((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)
					.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111125_b()
							+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).DexForever1);
		if (0 < (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).LuckForever1)
			((LivingEntity) entity).func_110148_a(Attributes.field_233828_k_)
					.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233828_k_).func_111125_b()
							+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).LuckForever1);
		if (0 < (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).StrForever1)
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
					.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b()
							+ (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).StrForever1);
	}
}
