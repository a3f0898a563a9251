/*
 * Reads a world, a position, an acting entity and an item stack from a dependency map. It gives
 * the entity a short effect and puts it on team Rare, and a one-shot tick listener undoes both
 * after 25 server ticks. On a server world it sprays particles at the position and spawns two
 * RareSummonEntity mobs, one block either side along x. For each spawn point it finds the nearest
 * mob of that type, and if that mob is tameable and the actor is a player, it calls two methods on
 * the mob, the second taking that player. It then sets a cooldown on the item's kind, swings the
 * main hand, and makes six random rolls for timed effects scaled by the entity's IntLifetime and
 * IntForever values.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.entity.RareSummonEntity;
import net.mcreator.bensskillsmod.particle.RareSkilParticleParticle;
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

public class RareSummon2RightclickedProcedure {
	/**
	 * Each required key is checked in turn. A missing key logs a warning and returns, while a key
	 * that is present with a null value returns without logging. Nothing in the world changes
	 * unless all six values are non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure RareSummon2Rightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure RareSummon2Rightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure RareSummon2Rightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure RareSummon2Rightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure RareSummon2Rightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure RareSummon2Rightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be boxed as an Integer or a Double. An Integer is unboxed and
		// widened, and any other Number type fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The effect has amplifier 255 and lasts 25 ticks, matching the 25-tick timer below, which
		// also removes the same effect type when it fires.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 25, (int) 255));
		{
			Entity _ent = entity;
			// Commands run only on a server-side world that has a running server. The command
			// source is built from the entity with a level argument of 4, so @s names the entity
			// itself.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("team join Rare @s"));
		}
		{
			// One-shot timer: the anonymous object captures entity from the enclosing method and
			// registers itself on the Forge event bus. It counts server ticks, and after 25 of
			// them it leaves the team, removes the effect, and unregisters.
			new Object() {
				private int ticks = 0;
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
					// A tick event fires once per phase, so counting only END phases adds exactly
					// one per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks at 25, the check passes on the 25th counted tick. Each
						// use creates a new object whose ticks starts at 0, so repeated uses run
						// independent timers.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("team leave @s"));
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
					// Unregistering is the only thing that stops the listener. Without it, run
					// would repeat on every later tick, because ticks stays at or above waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 25);
		}
		// Spawns twenty particles spread by 3 on each axis around the position, with a speed
		// argument of 1. On a client-side world nothing is spawned.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(RareSkilParticleParticle.particle, x, y, z, 20, 3, 3, 3, 1);
		if (world instanceof ServerWorld) {
			// The first summon goes at x + 1 with yaw and pitch 0 and no motion. A MobEntity gets
			// its spawn setup from the local difficulty and the MOB_SUMMONED reason before it is
			// added to the world.
			Entity entityToSpawn = new RareSummonEntity.CustomEntity(RareSummonEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x + 1, y, z, 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			entityToSpawn.func_213293_j(0, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// The second summon mirrors the first at x - 1.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new RareSummonEntity.CustomEntity(RareSummonEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x - 1, y, z, 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			entityToSpawn.func_213293_j(0, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Searches for RareSummonEntity.CustomEntity instances in a box reaching 2 blocks each way
		// from the x - 1 spawn point; for example, x = 10 covers x 7 to 11, with y and z within 2.
		// It sorts them by squared distance to (x - 1, y, z) and takes the nearest. An empty box
		// yields null, which fails instanceof and skips the block. The same query runs again for
		// each of the two calls below.
		if ((world.func_175647_a(RareSummonEntity.CustomEntity.class, new AxisAlignedBB(x - 1 - 2, y - 2, z - 2, x - 1 + 2, y + 2, z + 2), null).stream()
				.sorted(new Object() {
					// compareDistOf orders entities by squared distance from the given point, so
					// the nearest entity sorts first.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x - 1, y, z)).findFirst().orElse(null)) instanceof TameableEntity && entity instanceof PlayerEntity) {
			((TameableEntity) (world.func_175647_a(RareSummonEntity.CustomEntity.class, new AxisAlignedBB(x - 1 - 2, y - 2, z - 2, x - 1 + 2, y + 2, z + 2),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x - 1, y, z)).findFirst().orElse(null))).func_70903_f(true);
			((TameableEntity) (world.func_175647_a(RareSummonEntity.CustomEntity.class, new AxisAlignedBB(x - 1 - 2, y - 2, z - 2, x - 1 + 2, y + 2, z + 2),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x - 1, y, z)).findFirst().orElse(null))).func_193101_c((PlayerEntity) entity);
		}
		// The same lookup and calls, for the mob at x + 1. Its box, from x - 1 to x + 3, overlaps
		// the first one, but sorting by distance to x + 1 picks the entity nearest that point.
		if ((world.func_175647_a(RareSummonEntity.CustomEntity.class, new AxisAlignedBB(x + 1 - 2, y - 2, z - 2, x + 1 + 2, y + 2, z + 2), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x + 1, y, z)).findFirst().orElse(null)) instanceof TameableEntity && entity instanceof PlayerEntity) {
			((TameableEntity) (world.func_175647_a(RareSummonEntity.CustomEntity.class, new AxisAlignedBB(x + 1 - 2, y - 2, z - 2, x + 1 + 2, y + 2, z + 2),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 1, y, z)).findFirst().orElse(null))).func_70903_f(true);
			((TameableEntity) (world.func_175647_a(RareSummonEntity.CustomEntity.class, new AxisAlignedBB(x + 1 - 2, y - 2, z - 2, x + 1 + 2, y + 2, z + 2),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 1, y, z)).findFirst().orElse(null))).func_193101_c((PlayerEntity) entity);
		}
		// The 2400-tick cooldown (120 seconds at 20 ticks per second) is keyed on the item kind,
		// so it covers every stack of that item, not only this one.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 2400);
		// Only living entities swing the main hand here.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// The six rolls are independent. Each chance is a stored value times a rate: IntLifetime
		// 100 at rate 0.003 gives 0.3, any value of 334 or more always succeeds, and a value of 0
		// or below never does. An entity without the capability falls back to a fresh
		// PlayerVariables with its default fields.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 0.003) {
			// The duration is the same value times 20 ticks, so 100 gives 2000 ticks. Amplifier 0
			// and the two false flags make the effect non-ambient with its particles hidden.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
						(int) ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 20), 0, (false), (false)));
		}
		// Same effect, chance and duration rule as above, but driven by IntForever.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 0.003) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
						(int) ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 20), 0, (false), (false)));
		}
		// A second effect type at rate 0.004, so the chance becomes certain once the value reaches
		// 250.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 0.004) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c,
						(int) ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime
								* 20),
						(int) 0, (false), (false)));
		}
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 0.004) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c,
						(int) ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 20), (int) 0, (false),
						(false)));
		}
		// The first effect type again, at rate 0.005, which is certain from a value of 200.
		// Because it comes after the 0.003 rolls, one use can apply the same effect to the entity
		// more than once.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 0.005) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
						(int) ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 20), (int) 0, (false),
						(false)));
		}
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 0.005) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
						(int) ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 20), (int) 0, (false),
						(false)));
		}
	}
}
