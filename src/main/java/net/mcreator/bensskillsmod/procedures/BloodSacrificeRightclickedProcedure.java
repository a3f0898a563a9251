/*
 * Handles a right-click with a blood-sacrifice item. It gives the user three short "remove" bleed
 * effects and cuts the user's stored maximum blood by 2000. Every living entity within 50 blocks
 * of the click point gets three long bleeding effects, with particle bursts at that point. The
 * user then joins the Destructive team and gets a 25-tick effect; a one-shot listener on the Forge
 * event bus counts server ticks and, after 25, runs "team leave", removes that effect and
 * unregisters itself. After calls on the held item and main hand, six random rolls scaled by the
 * user's IntLifetime and IntForever values may add timed effects.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.particle.BloodParticleSacrificeParticle;
import net.mcreator.bensskillsmod.particle.DestructiveParticlesParticle;
import net.mcreator.bensskillsmod.potion.BleedPotionEffect;
import net.mcreator.bensskillsmod.potion.FatalBleedingPotionEffect;
import net.mcreator.bensskillsmod.potion.MinorBleedingPotionEffect;
import net.mcreator.bensskillsmod.potion.RemoveBleedPotionEffect;
import net.mcreator.bensskillsmod.potion.RemoveFatalBleedPotionEffect;
import net.mcreator.bensskillsmod.potion.RemoveMinorBleedPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BloodSacrificeRightclickedProcedure {
	/**
	 * Each dependency is checked in turn. A missing key logs a warning and returns, but a key
	 * present with a null value returns silently, so nothing is applied in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure BloodSacrificeRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure BloodSacrificeRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure BloodSacrificeRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure BloodSacrificeRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure BloodSacrificeRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure BloodSacrificeRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast, so
		// callers must pass one of these two.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each EffectInstance here lasts 20 ticks at amplifier 255. They are applied before the
		// area loop below, which does not skip the user.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveBleedPotionEffect.potion, (int) 20, (int) 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveFatalBleedPotionEffect.potion, (int) 20, (int) 255));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(RemoveMinorBleedPotionEffect.potion, (int) 20, (int) 255));
		((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a((double) 2);
		{
			// The current value is read through orElse, which falls back to a fresh
			// PlayerVariables, but it is written only inside ifPresent. An entity without the
			// capability therefore keeps nothing. Example: 5000 becomes 3000, and the sync call
			// pushes it out.
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood - 2000;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxAmountOfBlood = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The box spans 100 blocks on each axis, centred on the click point rather than on the
		// user. The null predicate keeps every entity inside, including non-living ones.
		List<Entity> entitiesFound = world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(x - 50, y - 50, z - 50, x + 50, y + 50, z + 50), null)
				.stream().sorted(new Object() {
					// Sorts ascending by func_70092_e measured from the click point, so the
					// nearest entities are handled first.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList());
		for (Entity entityiterator : entitiesFound) {
			// 1000000 ticks at 20 per second is about 50000 seconds, at amplifier 1. Non-living
			// entities fall through all three checks but still trigger the particle calls below.
			if (entityiterator instanceof LivingEntity)
				((LivingEntity) entityiterator)
						.func_195064_c(new EffectInstance(BleedPotionEffect.potion, (int) 1000000, (int) 1));
			if (entityiterator instanceof LivingEntity)
				((LivingEntity) entityiterator)
						.func_195064_c(new EffectInstance(MinorBleedingPotionEffect.potion, (int) 1000000, (int) 1));
			if (entityiterator instanceof LivingEntity)
				((LivingEntity) entityiterator)
						.func_195064_c(new EffectInstance(FatalBleedingPotionEffect.potion, (int) 1000000, (int) 1));
			// These eleven calls run once per found entity, always at the click point. With ten
			// entities the same spot receives 110 calls: sixty with 30 and fifty with 20.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((BloodParticleSacrificeParticle.particle), x, y, z, (int) 30, 3,
						3, 3, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((BloodParticleSacrificeParticle.particle), x, y, z, (int) 30, 3,
						3, 3, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((BloodParticleSacrificeParticle.particle), x, y, z, (int) 30, 3,
						3, 3, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((BloodParticleSacrificeParticle.particle), x, y, z, (int) 30, 3,
						3, 3, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((BloodParticleSacrificeParticle.particle), x, y, z, (int) 30, 3,
						3, 3, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((BloodParticleSacrificeParticle.particle), x, y, z, (int) 30, 3,
						3, 3, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((DestructiveParticlesParticle.particle), x, y, z, (int) 20, 3, 3,
						3, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((DestructiveParticlesParticle.particle), x, y, z, (int) 20, 3, 3,
						3, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((DestructiveParticlesParticle.particle), x, y, z, (int) 20, 3, 3,
						3, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((DestructiveParticlesParticle.particle), x, y, z, (int) 20, 3, 3,
						3, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((DestructiveParticlesParticle.particle), x, y, z, (int) 20, 3, 3,
						3, 1);
		}
		// Lasts 25 ticks, matching the timer started below, which also removes it explicitly.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 25, (int) 255));
		{
			Entity _ent = entity;
			// The command only runs on the logical server with a live server instance. It is
			// sourced from the entity with the level 4 passed to the source, so "@s" resolves to
			// the user.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"team join Destructive @s");
			}
		}
		// After 25 server ticks, leave the team again and remove the effect
		new Object() {
			// Counts END-phase server ticks since registration; it is compared against waitTicks.
			private int ticks = 0;
			// Stored as float but only ever set from an int. The int counter is widened for the
			// comparison.
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Server ticks, which end the timer, reach only the server side: a client world starts none.
				if (!world.func_201670_d())
					MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Server tick events fire in a START and an END phase, so counting only END adds
				// one per tick. Example: with waitTicks 25, run fires on the 25th END.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					// Uses the captured entity from the enclosing method, so the same user who
					// joined the team leaves it.
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"team leave @s");
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
				// Without this the listener would stay registered and run again on every later
				// tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 25);
		// Only players reach this call, which passes the held item's type and 1000 to the player's
		// func_184811_cZ tracker.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 1000);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Math.random returns a value in [0, 1), so the chance is IntLifetime × 0.003. Example:
		// IntLifetime 50 gives a 15% chance, and any value of 334 or more always succeeds, while
		// zero or negative never does. Each roll is independent.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 0.003) {
			// Duration is the stat value times 20 ticks, so 50 gives 1000 ticks at amplifier 0.
			// The two false flags are the extra EffectInstance arguments.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g,
								(int) ((entity.getCapability(
										BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime
										* 20),
								(int) 0, (false), (false)));
		}
		// Same roll and duration rule, driven by IntForever instead of IntLifetime.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 0.003) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g,
								(int) ((entity.getCapability(
										BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever
										* 20),
								(int) 0, (false), (false)));
		}
		// A different effect, field_76424_c, at a slightly higher factor of 0.004. Example:
		// IntLifetime 50 gives a 20% chance.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 0.004) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76424_c,
								(int) ((entity.getCapability(
										BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime
										* 20),
								(int) 0, (false), (false)));
		}
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 0.004) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76424_c,
								(int) ((entity.getCapability(
										BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever
										* 20),
								(int) 0, (false), (false)));
		}
		// field_76420_g is rolled again here with factor 0.005. Across the three lines that use
		// field_76420_g, the user can have it applied up to four times in one click.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 0.005) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g,
								(int) ((entity.getCapability(
										BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime
										* 20),
								(int) 0, (false), (false)));
		}
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 0.005) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g,
								(int) ((entity.getCapability(
										BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever
										* 20),
								(int) 0, (false), (false)));
		}
	}
}
