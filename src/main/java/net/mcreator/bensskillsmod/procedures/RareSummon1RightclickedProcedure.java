/*
 * Handles a right-click with a summoning item: the user briefly joins the team "Rare", and a
 * RareSummonEntity is spawned one block east of the given point and tamed to the user if that user
 * is a player. executeProcedure checks its inputs and then runs a fixed sequence of steps. An
 * anonymous tick listener, registered on the Forge event bus, undoes the team join and the effect
 * 25 server ticks later and then unregisters itself. The procedure ends by handing the item and
 * 2400 to the player and making six random effect rolls, each scaled by a capability variable.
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

public class RareSummon1RightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key that is present but
		// mapped to null returns silently; every check must pass before any cast below runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure RareSummon1Rightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure RareSummon1Rightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure RareSummon1Rightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure RareSummon1Rightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure RareSummon1Rightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure RareSummon1Rightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Callers may pass coordinates boxed as either Integer or Double, so an Integer is unboxed
		// to int before widening; any other Number type would fail the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The 25-tick duration matches the timer started below, which also removes this same
		// effect when it fires.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 25, (int) 255));
		Entity _ent = entity;
		// Commands run only in a non-client world that has a server, with the entity as the
		// command source at level 4.
		if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
			_ent.field_70170_p.func_73046_m().func_195571_aL()
					.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "team join Rare @s");
		}
		new Object() {
			// Each listener instance holds its own counter, so several uses of the item each get
			// an independent 25-tick delay.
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
				// Counting only the END phase adds exactly one per server tick, so a wait of 25
				// fires at the end of the 25th tick after registration.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// This reuses the entity captured from the enclosing method, undoing the earlier
				// team join and effect.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "team leave @s");
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
				// Unregistering here stops further ticks from calling run again, so the cleanup
				// happens once.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 25);
		// Only a ServerWorld takes this particle call; on a client world both this step and the
		// spawn are skipped.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(RareSkilParticleParticle.particle, x, y, z, (int) 20, 3, 3, 3, 1);
		if (world instanceof ServerWorld) {
			// The entity starts at x + 1 with zero angles and zero motion, and the ownership
			// search below is centred on that same point.
			Entity entityToSpawn = new RareSummonEntity.CustomEntity(RareSummonEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x + 1, (y), z, 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			entityToSpawn.func_213293_j(0, 0, 0);
			// A MobEntity goes through func_213386_a with reason MOB_SUMMONED and null data and
			// NBT before func_217376_c adds it to the world.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// This searches a 4x4x4 box around (x + 1, y, z) for RareSummonEntity.CustomEntity
		// instances and takes the first one after sorting with compareDistOf. If none is found,
		// the result is null and taming is skipped; it is also skipped when the user is not a
		// player.
		if (world.func_175647_a(RareSummonEntity.CustomEntity.class,
				new AxisAlignedBB((x + 1) - 2, (y - 2), (z - 2), (x + 1) + 2, (y + 2), (z + 2)), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x + 1, y, z)).findFirst().orElse(null) instanceof TameableEntity && entity instanceof PlayerEntity) {
			((TameableEntity) (world.func_175647_a(RareSummonEntity.CustomEntity.class,
					new AxisAlignedBB((x + 1) - 2, (y - 2), (z - 2), (x + 1) + 2, (y + 2), (z + 2)), null).stream()
					.sorted(new Object() {
						// The two calls that follow repeat the same search and sort to reach that
						// entity again: the first passes true to func_70903_f and the second
						// passes the player to func_193101_c.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 1, y, z)).findFirst().orElse(null))).func_70903_f(true);
			((TameableEntity) (world.func_175647_a(RareSummonEntity.CustomEntity.class,
					new AxisAlignedBB((x + 1) - 2, (y - 2), (z - 2), (x + 1) + 2, (y + 2), (z + 2)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 1, y, z)).findFirst().orElse(null)))
							.func_193101_c((PlayerEntity) entity);
		}
		// The value 2400 is passed together with the used item's func_77973_b result, and this
		// happens whether or not a summon was found.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 2400);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// The chance is IntLifetime × 0.003 and the duration is IntLifetime × 20 ticks, with
		// amplifier 0. For example, 100 gives a 0.3 chance and 2000 ticks. Values of 334 or more
		// always succeed, and 0 or less never does. An entity without the capability falls back to
		// a fresh PlayerVariables.
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 0.003) && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (((entity.getCapability(
					BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime)
							* 20),
					(int) 0, (false), (false)));
		// This roll is the same as the one above but uses IntForever. Each roll draws its own
		// Math.random value, so several rolls can succeed on one use.
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 0.003) && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (((entity
					.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
							.IntForever)
							* 20),
					(int) 0, (false), (false)));
		// Rates of 0.004 here and 0.005 below give a value of 100 a chance of 0.4 or 0.5. The
		// 0.005 rolls apply the same effect as the 0.003 rolls, and a later success may replace an
		// earlier one.
		if ((Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 0.004)) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (((entity.getCapability(
					BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime)
							* 20),
					(int) 0, (false), (false)));
		if ((Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 0.004)) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (((entity
					.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
							.IntForever)
							* 20),
					(int) 0, (false), (false)));
		if ((Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 0.005)) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (((entity.getCapability(
					BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime)
							* 20),
					(int) 0, (false), (false)));
		if ((Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 0.005)) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (((entity
					.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
							.IntForever)
							* 20),
					(int) 0, (false), (false)));
	}
}
