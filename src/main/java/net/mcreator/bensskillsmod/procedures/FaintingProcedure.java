/*
 * Runs once per player tick, at the end phase, and turns the player's capability variables into
 * effects, level changes and clamps. The nested subscriber packs the player, its world and its
 * coordinates into a dependency map and hands it to executeProcedure. That method returns early if
 * world or entity is missing, then runs a fixed sequence of threshold checks. Each check reads the
 * variables again through the capability, falling back to a new default PlayerVariables when the
 * capability is absent. Each write goes through ifPresent followed by syncPlayerVariables, so
 * writes only take effect when the capability exists.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.potion.FaintPotionEffect;
import net.mcreator.bensskillsmod.potion.FatalBleedingPotionEffect;
import net.mcreator.bensskillsmod.world.MaxLevelGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FaintingProcedure {
	/**
	 * The annotation registers the class on the Forge event bus, so the static handler below is
	 * found without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases; filtering to END runs the
			// procedure once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Keys must match the strings executeProcedure looks up; x, y, z and event are
				// stored here but never read by that method.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns quietly; only a key that is absent logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure Fainting!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure Fainting!");
			return;
		}
		// The world is used only for the max-level game rule lookup; effects and the kill branch
		// go through the entity's own field_70170_p.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The blood checks stack: a value below 2000 also passes the 3500 check, so
		// MaxAmountOfBlood 1500 gets FaintPotionEffect plus both effects of the next block. Each
		// lasts 100 ticks at amplifier 1 and is reapplied every tick while the value stays low.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood < 2000)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FaintPotionEffect.potion, 100, 1));
		}
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood < 3500)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 1));
		}
		// Below 1, the "kill" string is passed down the call chain only when field_72995_K is
		// false and func_73046_m() is non-null; otherwise nothing happens here.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood < 1)) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("kill"));
				}
			}
		}
		// These effects last 999999 ticks and are reapplied every tick while NuclearDeath stays
		// below 1.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).NuclearDeath < 1)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FatalBleedingPotionEffect.potion, 999999, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 999999, 1));
		}
		// Like the block above, this effect is refreshed each tick for as long as BlackMistOfDeath
		// is below 1.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).BlackMistOfDeath < 1)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 999999, 1));
		}
		// The comparison is strict, so XP equal to MaxXPLifetime1 does not level up. At most one
		// level is granted per tick and the surplus carries over: XpLifetime1 250 with a cap of
		// 200 leaves 50, raises LevelLifetime1 and UnspentPoints by 1 and sets the cap to 220.
		if ((((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1) > ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1))) {
			{
				// This subtraction must use the old cap, so it has to stay ahead of the block that
				// multiplies MaxXPLifetime1 by 1.1.
				double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1
						- ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1));
				// ifPresent skips the write when the capability is absent, so a value computed
				// from the default fallback is simply dropped.
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.XpLifetime1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The level is raised before the max-level comparison below reads it, so that
				// check sees the new level.
				double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
						.LevelLifetime1 + 1;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LevelLifetime1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
						.UnspentPoints + 1;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UnspentPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each level costs 10 percent more than the last, for example 200, then 220, then
				// 242; the values are doubles, so nothing is rounded.
				double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
						.MaxXPLifetime1 * 1.1;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxXPLifetime1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() + 1);
			// The message is sent only when func_201670_d() is false for the entity's world, with
			// true as the second argument.
			if (entity instanceof PlayerEntity)
				if (!entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You level upped!"), (true));
			// Max level reached: shift the XP values far out of range
			if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).LevelLifetime1) == world
					.func_72912_H().func_82574_x().func_223592_c(MaxLevelGameRule.gamerule)) {
				{
					// The comparison above uses ==, so this branch runs only on the tick the level
					// equals the rule value. Adding 1e23 to the cap and subtracting it from XP
					// moves them far apart: XP 0 and cap 300 become -1e23 and about 1e23, so the
					// strict check above stays false for any normal gain.
					double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1
							+ 100000000000000000000000.0);
					entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxXPLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1
							- 100000000000000000000000.0);
					entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.XpLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This block levels up the Forever1 track the same way, using XpForever1, MaxXPForever1,
		// LeverForever and UnspentPoints1. It shares the message and the attribute increase with
		// the Lifetime1 track, so both tracks can level up in the same tick.
		if ((((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).XpForever1) > ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPForever1))) {
			{
				// As on the other track, this must read MaxXPForever1 before the block below
				// scales it by 1.1.
				double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).XpForever1
						- ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPForever1));
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.XpForever1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
						.LeverForever + 1;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeverForever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
						.UnspentPoints1 + 1;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UnspentPoints1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
						.MaxXPForever1 * 1.1;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxXPForever1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() + 1);
			if (entity instanceof PlayerEntity)
				if (!entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("You level upped!"), (true));
			// Max level reached: shift the XP values far out of range
			if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).LeverForever) == world
					.func_72912_H().func_82574_x().func_223592_c(MaxLevelGameRule.gamerule)) {
				{
					// LeverForever is compared with the same game rule that caps the Lifetime1
					// track, and the same 1e23 shift is applied to this track's cap and XP.
					double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPForever1
							+ 100000000000000000000000.0);
					entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxXPForever1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).XpForever1
							- 100000000000000000000000.0);
					entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.XpForever1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Values of 10001 or more are set to exactly 10000, while a value such as 10000.5 is below
		// 10001 and passes through unchanged.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood >= 10001)) {
			{
				double _setval = 10000;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxAmountOfBlood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Keeps skillslotweapon between 1 and 5 by resetting it: 0 or below and 6 or above both
		// become 1. Stepping past 5 returns to the first slot, and stepping below 1 also lands on
		// 1, not 5.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon <= 0)) {
			{
				double _setval = 1;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillslotweapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after the lower-bound check, which only ever writes 1, so the two resets
		// cannot undo each other within a tick.
		if (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).skillslotweapon >= 6)) {
			{
				double _setval = 1;
				entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skillslotweapon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
