/*
 * Handles a right-click with an item: it runs "team join Rare" for the user, applies a short
 * effect, spawns a RareSummonHealerEntity two blocks along +x, and passes the nearest such entity
 * to TameableEntity calls with the user if the user is a player. It then puts the item on a 2400
 * cooldown and makes six independent random rolls for effects, each scaled by the user's
 * IntLifetime or IntForever variable. All inputs come from the dependencies map, and a missing one
 * stops the procedure before anything changes. A one-shot server-tick timer reverses the team join
 * and the effect 25 ticks later, so those steps must stay paired.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.entity.RareSummonHealerEntity;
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

public class RareHealerRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns when the value is null, but it warns only when the key is absent. A
		// key present with a null value therefore stops the procedure silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure RareHealerRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure RareHealerRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure RareHealerRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure RareHealerRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure RareHealerRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure RareHealerRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. Any other boxed type, such as Long, fails
		// the cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This effect lasts 25 ticks, the same wait the timer below uses, so run() removes it when
		// it would end anyway.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 25, (int) 255));
		{
			Entity _ent = entity;
			// The command runs only on a logical server that has a server instance, with the
			// entity as its source, so @s means the user. The source is passed the number 4.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4), "team join Rare @s");
			}
		}
		// After the wait, leave the team again and remove the glowing effect
		new Object() {
			// This counts END-phase server ticks since registration. Each instance is used once,
			// so it is never reset.
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			// start() must be called exactly once. If the world is client-side, the object is
			// never registered and run() never happens.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Server ticks, which end the timer, reach only the server side: a client world starts none.
				if (!world.func_201670_d())
					MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase gives one increment per server tick, not two.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks 25, run() fires on the 25th END tick after start.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// run() leaves the team and removes the effect, then unregisters. Without
			// unregistering it would fire again on every later tick, because ticks stays at or
			// above waitTicks.
			private void run() {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a((int) 4), "team leave @s");
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
				// Unregistering here makes the timer a one-shot and lets the object be collected.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 25);
		// Particles are emitted only on a server world, centred on the clicked position, with the
		// arguments 20, 3, 3, 3, 1.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(RareSkilParticleParticle.particle, x, y, z, (int) 20, 3, 3, 3, 1);
		// On a client world nothing spawns, but the lookup below can still find a healer that
		// already exists.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new RareSummonHealerEntity.CustomEntity(RareSummonHealerEntity.entity, (World) world);
			// The new entity sits at (x+2, y, z), the same point the lookup box and the distance
			// sort are centred on.
			entityToSpawn.func_70012_b(x + 2, y, z, 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			entityToSpawn.func_213293_j(0, 0, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			// The entity is added only after its position and MobEntity setup are done.
			world.func_217376_c(entityToSpawn);
		}
		// This searches the 2×2×2 box from (x+1, y-1, z-1) to (x+3, y+1, z+1) and keeps the healer
		// nearest to (x+2, y, z), or null if there is none. The same search runs again for each of
		// the two calls below, so all three pick the same entity only while the world is unchanged
		// between them.
		if ((world
				.func_175647_a(
						RareSummonHealerEntity.CustomEntity.class, new AxisAlignedBB(x + 2 - 1, y - 1, z - 1, x + 2 + 1, y + 1, z + 1),
						null)
				.stream().sorted(new Object() {
					// This sorts by the squared distance from func_70092_e. The order matches true
					// distance, and no square root is needed.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x + 2, y, z)).findFirst()
				.orElse(null)) instanceof TameableEntity
				&& entity instanceof PlayerEntity) {
			((TameableEntity) (world
					.func_175647_a(
							RareSummonHealerEntity.CustomEntity.class,
							new AxisAlignedBB(x + 2 - 1, y - 1, z - 1, x + 2 + 1, y + 1, z + 1), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 2, y, z)).findFirst().orElse(null)))
							.func_70903_f(true);
			((TameableEntity) (world
					.func_175647_a(
							RareSummonHealerEntity.CustomEntity.class,
							new AxisAlignedBB(x + 2 - 1, y - 1, z - 1, x + 2 + 1, y + 1, z + 1), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 2, y, z)).findFirst().orElse(null)))
							.func_193101_c((PlayerEntity) entity);
		}
		// Only players get the cooldown. It is set on the item of the stack that was used.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 2400);
		// The chance is the variable times 0.003. For example, IntLifetime 100 gives a 0.3 chance
		// and a duration of 100 × 20 = 2000. A value of 0 or below never triggers, and 334 or more
		// always does. An entity without the capability falls back to a new PlayerVariables.
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 0.003 && entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g,
							(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 20),
							(int) 0, (boolean) false, (boolean) false));
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 0.003 && entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g,
							(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 20),
							(int) 0, (boolean) false, (boolean) false));
		// This roll uses field_76424_c with factor 0.004, so IntLifetime 100 gives a 0.4 chance.
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 0.004 && entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76424_c,
							(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 20),
							(int) 0, (boolean) false, (boolean) false));
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 0.004 && entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76424_c,
							(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 20),
							(int) 0, (boolean) false, (boolean) false));
		// This is the third roll on field_76420_g, with factor 0.005. All six rolls are
		// independent, so one click can apply the same effect more than once.
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 0.005 && entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g,
							(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 20),
							(int) 0, (boolean) false, (boolean) false));
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 0.005 && entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g,
							(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 20),
							(int) 0, (boolean) false, (boolean) false));
		// Every LivingEntity user ends with func_226292_a_ on the main hand, called with true,
		// whatever the rolls gave.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (boolean) true);
	}
}
