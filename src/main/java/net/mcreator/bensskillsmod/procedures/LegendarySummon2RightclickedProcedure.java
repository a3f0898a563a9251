/*
 * Handles a right-click with a summoning item. It checks the passed-in dependency map, gives the
 * user a short field_188423_x effect and puts them on the Legendary team through a server command,
 * then schedules a 25-tick timer that undoes both. On a server world it shows particles and spawns
 * two LegendarySummonEntity.CustomEntity mobs, one block either side of the point on the x axis.
 * For a player user it finds the nearest such mob near each spawn spot and passes it to the
 * tameable calls. Last, it applies 2400 ticks to the item through the player's func_184811_cZ
 * tracker and rolls six chances, scaled by the user's IntLifetime and IntForever capability
 * values, to grant timed effects.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.entity.LegendarySummonEntity;
import net.mcreator.bensskillsmod.particle.LegendaryParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class LegendarySummon2RightclickedProcedure {
	/**
	 * Expects the keys world, x, y, z, entity and itemstack. The mobs are spawned before the area
	 * lookups run, so the lookups can find them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check follows one pattern: an absent key logs a warning and returns,
		// while a key present with a null value returns without a log; either way nothing below
		// runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure LegendarySummon2Rightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure LegendarySummon2Rightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure LegendarySummon2Rightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure LegendarySummon2Rightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure LegendarySummon2Rightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure LegendarySummon2Rightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, and any other
		// numeric type such as Float fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Lasts 25 ticks at amplifier 255; the timer below waits the same 25 ticks before removing
		// it.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 25, (int) 255));
		{
			final Entity _ent = entity;
			// The command is sent only when field_72995_K is false and a server is reachable,
			// using the entity's own command source raised to permission level 4 so that @s
			// resolves to the user.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), "team join Legendary @s");
			}
		}
		// Leaves the team and drops the effect again after the wait
		new Object() {
			// Counts END-phase server ticks since start; with waitTicks at 25, run happens on the
			// 25th counted tick.
			private int ticks = 0;
			// Stored as a float though set from an int; the int counter is compared against it
			// directly.
			private float waitTicks;
			private IWorld world;

			// Keeps the world as a field; the entity used in run is the enclosing method's local,
			// captured by the anonymous class.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Server ticks, which end the timer, reach only the server side: a client world starts none.
				if (!world.func_201670_d())
					MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds exactly one.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Mirrors the join step with the same side checks, then removes the field_188423_x
			// effect and unregisters, so the timer fires once.
			private void run() {
				{
					final Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), "team leave @s");
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
				// Without this the listener would stay on the event bus and call run again on
				// every later tick.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 25);
		// Spawns 20 particles at the point with a spread of 3 on each axis and a speed of 1;
		// client worlds skip it.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(LegendaryParticleParticle.particle, (x), (y), (z), (int) 20, 3, 3, 3,
					1);
		// First mob at x+1 with zero rotation and zero motion; func_213386_a prepares it as a
		// MOB_SUMMONED spawn, using the local difficulty at its block position, before
		// func_217376_c adds it to the world.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new LegendarySummonEntity.CustomEntity(LegendarySummonEntity.entity, (World) world);
			entityToSpawn.func_70012_b((x + 1), (y), (z), 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			entityToSpawn.func_213293_j(0, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Second mob, same steps, at x-1.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new LegendarySummonEntity.CustomEntity(LegendarySummonEntity.entity, (World) world);
			entityToSpawn.func_70012_b((x - 1), (y), (z), 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			entityToSpawn.func_213293_j(0, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Searches for CustomEntity mobs in a box reaching 1 block (2/2d) each way from (x+1, y,
		// z); with x = 10 it spans x 10 to 12. The match nearest that centre by func_70092_e wins.
		// An empty box gives null, which fails instanceof and skips the block. Each of the three
		// lookups repeats the same search and sort.
		if ((world.func_175647_a(LegendarySummonEntity.CustomEntity.class,
				new AxisAlignedBB((x + 1) - (2 / 2d), (y) - (2 / 2d), (z) - (2 / 2d), (x + 1) + (2 / 2d), (y) + (2 / 2d), (z) + (2 / 2d)),
				null).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator
								.comparing((_entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf((x + 1), (y), (z))).findFirst().orElse(null)) instanceof TameableEntity
				&& entity instanceof PlayerEntity) {
			((TameableEntity) world.func_175647_a(LegendarySummonEntity.CustomEntity.class,
					new AxisAlignedBB((x + 1) - (2 / 2d), (y) - (2 / 2d), (z) - (2 / 2d), (x + 1) + (2 / 2d), (y) + (2 / 2d),
							(z) + (2 / 2d)),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((_entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf((x + 1), (y), (z))).findFirst().orElse(null)).func_70903_f(true);
			((TameableEntity) world.func_175647_a(LegendarySummonEntity.CustomEntity.class,
					new AxisAlignedBB((x + 1) - (2 / 2d), (y) - (2 / 2d), (z) - (2 / 2d), (x + 1) + (2 / 2d), (y) + (2 / 2d),
							(z) + (2 / 2d)),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((_entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf((x + 1), (y), (z))).findFirst().orElse(null)).func_193101_c((PlayerEntity) entity);
		}
		// Same search around (x-1, y, z); with x = 10 the box spans x 8 to 10, overlapping the
		// first box at x 10, so the nearest match to each centre decides which mob is taken.
		if ((world.func_175647_a(LegendarySummonEntity.CustomEntity.class,
				new AxisAlignedBB((x - 1) - (2 / 2d), (y) - (2 / 2d), (z) - (2 / 2d), (x - 1) + (2 / 2d), (y) + (2 / 2d), (z) + (2 / 2d)),
				null).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator
								.comparing((_entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf((x - 1), (y), (z))).findFirst().orElse(null)) instanceof TameableEntity
				&& entity instanceof PlayerEntity) {
			((TameableEntity) world.func_175647_a(LegendarySummonEntity.CustomEntity.class,
					new AxisAlignedBB((x - 1) - (2 / 2d), (y) - (2 / 2d), (z) - (2 / 2d), (x - 1) + (2 / 2d), (y) + (2 / 2d),
							(z) + (2 / 2d)),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((_entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf((x - 1), (y), (z))).findFirst().orElse(null)).func_70903_f(true);
			((TameableEntity) world.func_175647_a(LegendarySummonEntity.CustomEntity.class,
					new AxisAlignedBB((x - 1) - (2 / 2d), (y) - (2 / 2d), (z) - (2 / 2d), (x - 1) + (2 / 2d), (y) + (2 / 2d),
							(z) + (2 / 2d)),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((_entcnd) -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf((x - 1), (y), (z))).findFirst().orElse(null)).func_193101_c((PlayerEntity) entity);
		}
		// Applies 2400 ticks, 120 seconds at 20 ticks per second, to the held item's type through
		// the player's func_184811_cZ tracker; non-player users skip it.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 2400);
		// Runs the main-hand action with the flag set to true for any living user.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Each roll compares Math.random with a capability value times a factor; if the capability
		// is absent, a fresh PlayerVariables supplies the value. With IntLifetime = 50 the chance
		// is 0.15 and the effect lasts 50 * 20 = 1000 ticks at amplifier 0, with both flags false.
		// From 334 upward the chance passes 1 and the roll always succeeds; zero or below never
		// does.
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 0.003) && entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g,
							(int) ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 20),
							(int) 0, (false), (false)));
		// Same roll on IntForever for field_76420_g; a value of 50 again gives 0.15.
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 0.003) && entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g,
							(int) ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 20),
							(int) 0, (false), (false)));
		// The 0.004 factor raises the chance for field_76424_c: IntLifetime = 50 gives 0.2, and
		// 250 or more always applies.
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 0.004) && entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76424_c,
							(int) ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 20),
							(int) 0, (false), (false)));
		// IntForever version of the 0.004 roll.
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 0.004) && entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76424_c,
							(int) ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 20),
							(int) 0, (false), (false)));
		// Factor 0.005 for field_76420_g again; from 200 upward the roll always passes, and the
		// duration is still the value times 20 ticks.
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 0.005) && entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g,
							(int) ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 20),
							(int) 0, (false), (false)));
		// IntForever version; the six rolls are independent, so several can apply in one use.
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 0.005) && entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g,
							(int) ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 20),
							(int) 0, (false), (false)));
	}
}
