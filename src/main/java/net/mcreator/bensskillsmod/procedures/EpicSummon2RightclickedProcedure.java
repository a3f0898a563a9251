/*
 * Runs one use of an item by an entity. It first puts a short effect on the user and adds them to
 * the team Epic, then starts a server tick listener that undoes both after 25 ticks. It then sends
 * out particles, spawns an EpicSummonEntity and an EpicSummonSupporterEntity beside the given
 * point, and gives each one to the user when it is tameable and the user is a player. Last, it
 * puts a 2400 cooldown on the used item and makes six random rolls, scaled by the user's
 * IntLifetime and IntForever values, that can grant effects. All of this happens within one
 * executeProcedure call except the cleanup, which the listener does on a later server tick.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.entity.EpicSummonEntity;
import net.mcreator.bensskillsmod.entity.EpicSummonSupporterEntity;
import net.mcreator.bensskillsmod.particle.EpicSkillParticleParticle;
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

public class EpicSummon2RightclickedProcedure {

	/**
	 * A null value for world, x, y, z, entity or itemstack ends the call before anything happens.
	 * The warning is logged only when the key is missing, so a key that is present but mapped to
	 * null returns without a log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure EpicSummon2Rightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure EpicSummon2Rightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure EpicSummon2Rightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure EpicSummon2Rightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure EpicSummon2Rightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure EpicSummon2Rightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened, so 5 becomes 5.0,
		// while any other Number type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The effect lasts 25, the same wait that is passed to the timer below, at amplifier 255.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 25, (int) 255));
		{
			Entity _ent = entity;
			// The team command runs at permission level 4, and only on the server side of a world
			// that has a server. When this is skipped, the timer still sends the leave command
			// later.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "team join Epic @s");
			}
		}
		// after the wait, leave the team again and drop the effect
		new Object() {
			// Counts finished server ticks since start, and run fires once the count reaches
			// waitTicks.
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			// Call this once, right after construction. With 25 passed in, run fires on the 25th
			// END phase after registration.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Server ticks, which end the timer, reach only the server side: a client world starts none.
				if (!world.func_201670_d())
					MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase is counted, so each server tick adds one and not two.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Undoes the setup on the entity captured from the enclosing call, using the same
			// server-side guard as the join command.
			private void run() {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "team leave @s");
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
				// Unregistering ends the timer. Without it, run would fire again on every tick
				// after the wait, because ticks stays at or above waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 25);
		// Sends 20 particles spread 3 along each axis around x, y, z, with speed 1.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(EpicSkillParticleParticle.particle, x, y, z, (int) 20, 3, 3, 3, 1);
		if (world instanceof ServerWorld) {
			// The main summon appears only on a ServerWorld, one block along x from the given
			// point, with its rotations and motion set to zero.
			Entity entityToSpawn = new EpicSummonEntity.CustomEntity(EpicSummonEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x + 1, y, z, 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			entityToSpawn.func_213293_j(0, 0, 0);
			// Mob setup uses the local difficulty at the spawn position and
			// SpawnReason.MOB_SUMMONED, with no extra spawn data and no NBT.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
						(CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			// The supporter follows the same steps, but one block along z.
			Entity entityToSpawn = new EpicSummonSupporterEntity.CustomEntity(EpicSummonSupporterEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z + 1, 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			entityToSpawn.func_213293_j(0, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
						(CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Looks for EpicSummonEntity instances within 2 blocks each way of the spawn point, so x =
		// 10 gives an x range of 9 to 13. It sorts them by func_70092_e to that point and takes
		// the first. An empty result gives null, which fails the instanceof test, so nothing is
		// handed over, and the same happens when the user is not a player.
		if (world.func_175647_a(EpicSummonEntity.CustomEntity.class, new AxisAlignedBB(x + 1 - (2), y - (2), z - (2), x + 1 + 2, y + 2, z + 2), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf((x + 1), y, z)).findFirst().orElse(null) instanceof TameableEntity && entity instanceof PlayerEntity) {
			((TameableEntity) world.func_175647_a(EpicSummonEntity.CustomEntity.class, new AxisAlignedBB(x + 1 - (2), y - (2), z - (2), x + 1 + 2, y + 2, z + 2), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf((x + 1), y, z)).findFirst().orElse(null)).func_70903_f(true);
			((TameableEntity) world.func_175647_a(EpicSummonEntity.CustomEntity.class, new AxisAlignedBB(x + 1 - (2), y - (2), z - (2), x + 1 + 2, y + 2, z + 2), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf((x + 1), y, z)).findFirst().orElse(null)).func_193101_c((PlayerEntity) entity);
		}
		// Does the same search for the supporter, with the box and sort centred on x, y, z + 1.
		if (world.func_175647_a(EpicSummonSupporterEntity.CustomEntity.class, new AxisAlignedBB(x - (2), y - (2), z + 1 - (2), x + 2, y + 2, z + 1 + 2), null).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, (z + 1))).findFirst().orElse(null) instanceof TameableEntity && entity instanceof PlayerEntity) {
			((TameableEntity) world.func_175647_a(EpicSummonSupporterEntity.CustomEntity.class, new AxisAlignedBB(x - (2), y - (2), z + 1 - (2), x + 2, y + 2, z + 1 + 2),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, (z + 1))).findFirst().orElse(null)).func_70903_f(true);
			((TameableEntity) world.func_175647_a(EpicSummonSupporterEntity.CustomEntity.class, new AxisAlignedBB(x - (2), y - (2), z + 1 - (2), x + 2, y + 2, z + 1 + 2),
					null).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, (z + 1))).findFirst().orElse(null)).func_193101_c((PlayerEntity) entity);
		}
		// The cooldown of 2400 applies to the item type of the used stack, and only when the user
		// is a player.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 2400);
		// func_226292_a_ runs for the main hand with true passed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Each of the six rolls below is separate, so several effects can be granted in one use.
		// The chance is the stored value times a factor: IntLifetime 100 gives 0.3 here and a
		// duration of 100 * 20 = 2000 at amplifier 0. From 334 upward the chance passes 1, so the
		// roll always succeeds. An entity without the capability is scored with a new
		// PlayerVariables instead.
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 0.003)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 20),
					(int) 0, (false), (false)));
		// Uses the same factor of 0.003 and the same effect, but scales by IntForever.
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 0.003)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 20),
					(int) 0, (false), (false)));
		// A factor of 0.004 gives a different effect, so IntLifetime 100 gives a chance of 0.4.
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 0.004)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 20),
					(int) 0, (false), (false)));
		// The same 0.004 roll, scaled by IntForever.
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 0.004)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 20),
					(int) 0, (false), (false)));
		// A factor of 0.005 gives the first effect again, so IntLifetime 100 gives a chance of
		// 0.5, and from 200 up it always succeeds.
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 0.005)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 20),
					(int) 0, (false), (false)));
		// The same 0.005 roll, scaled by IntForever, with the duration again the stored value
		// times 20.
		if (Math.random() < (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 0.005)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 20),
					(int) 0, (false), (false)));
	}

}
