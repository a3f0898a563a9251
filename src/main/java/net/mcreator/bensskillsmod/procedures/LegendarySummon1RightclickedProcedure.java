/*
 * Handles a right-click with a summoning item. It reads the dependency map and gives the user a
 * 25-tick effect and the Legendary team, then starts a server-tick timer that undoes both. Next it
 * spawns particles and a LegendarySummonEntity one block along +x, and makes two TameableEntity
 * calls on the nearest such entity when the user is a player. Finally it sets a 2400-tick item
 * cooldown, swings the main hand and makes six independent rolls; each roll scales with the user's
 * IntLifetime or IntForever capability value and, on success, adds an effect lasting that value
 * times 20 ticks.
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

public class LegendarySummon1RightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn and the method returns at the first null. A key
		// present with a null value returns without a warning; only an absent key logs one.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure LegendarySummon1Rightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure LegendarySummon1Rightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure LegendarySummon1Rightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure LegendarySummon1Rightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure LegendarySummon1Rightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure LegendarySummon1Rightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates widen to double; any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The EffectInstance arguments are duration 25 ticks and amplifier 255; the 25 matches the
		// timer's wait below, so both changes are undone together.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 25, (int) 255));
		}
		Entity _ent = entity;
		// Runs "team join Legendary @s" through the server taken from the entity's world, with a
		// command source built from the entity. It is skipped when field_72995_K is set or
		// func_73046_m returns null.
		if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
			_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
					"team join Legendary @s");
		}
		// Leave the team and drop the glow again after the wait
		new Object() {
			// Counts END-phase server ticks since start; the timer fires once this reaches
			// waitTicks.
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Server ticks, which end the timer, reach only the server side: a client world starts none.
				if (!world.func_201670_d())
					MinecraftForge.EVENT_BUS.register(this);
				// The timer still keeps the world after registering; it is read nowhere below, and
				// the body works on the captured entity.
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only END phases makes each server tick add exactly one. With waitTicks
				// 25, run fires on the 25th tick, about 1.25 s at 20 ticks per second.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// This is the same captured entity as in the outer method, so the team and effect
				// are removed from whoever triggered the item.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"team leave @s");
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
				}
				// Unregistering inside run stops further tick callbacks, so run fires once per
				// timer.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 25);
		// Count 20 is passed, followed by 3, 3, 3 and 1.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(LegendaryParticleParticle.particle, x, y, z, 20, 3, 3, 3, 1);
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new LegendarySummonEntity.CustomEntity(LegendarySummonEntity.entity, (World) world);
			// Places the new entity at (x+1, y, z) with zero angles, and the next three calls set
			// zero rotation values and zero motion.
			entityToSpawn.func_70012_b(x + 1, y, z, 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			entityToSpawn.func_213293_j(0, 0, 0);
			// Only MobEntity instances get the func_213386_a setup call, with reason MOB_SUMMONED
			// and null data and NBT; it runs before func_217376_c adds the entity to the world.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// Searches a 2×2×2 box centred on the spawn point (x+1, y, z); with x = 10 it spans x 10
		// to 12. It sorts matches by func_70092_e to that point and keeps the first. The result
		// may be an older entity already there, and the block is skipped when nothing is found or
		// the user is not a player.
		if (world.func_175647_a(LegendarySummonEntity.CustomEntity.class, new AxisAlignedBB(x + 1 - 1, y - 1, z - 1, x + 1 + 1,
				y + 1, z + 1), null).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x + 1, y, z)).findFirst().orElse(null) instanceof TameableEntity && entity instanceof PlayerEntity) {
			((TameableEntity) world.func_175647_a(LegendarySummonEntity.CustomEntity.class,
					new AxisAlignedBB(x + 1 - 1, y - 1, z - 1, x + 1 + 1, y + 1, z + 1), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 1, y, z)).findFirst().orElse(null)).func_70903_f(true);
			((TameableEntity) world.func_175647_a(LegendarySummonEntity.CustomEntity.class,
					new AxisAlignedBB(x + 1 - 1, y - 1, z - 1, x + 1 + 1, y + 1, z + 1), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x + 1, y, z)).findFirst().orElse(null)).func_193101_c(((PlayerEntity) entity));
		}
		// The player's func_184811_cZ object receives the held item with 2400 ticks, which is 120
		// s at 20 ticks per second.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 2400);
		}
		// The main hand is passed with true.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
		}
		// The chance is IntLifetime × 0.003; for example, 50 gives 0.15, a 15% chance, and a
		// duration of 50 × 20 = 1000 ticks at amplifier 0 with both flags false. A value of 0
		// never succeeds because Math.random is never below 0. Without the capability, a new
		// PlayerVariables supplies the value.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime
						* 0.003
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g,
							(int) ((entity
									.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
											.IntLifetime
									* 20),
							(int) 0, (false), (false)));
		}
		// The same roll as above, scaled by IntForever instead; each of the six rolls draws its
		// own random number, so any number of them can succeed on one click.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever
						* 0.003
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g,
							(int) ((entity
									.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
											.IntForever
									* 20),
							(int) 0, (false), (false)));
		}
		// The rate here is 0.004 and the effect is field_76424_c; for example, IntLifetime 100
		// gives a 0.4 chance and a 2000-tick duration.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime
						* 0.004
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76424_c,
							(int) ((entity
									.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
											.IntLifetime
									* 20),
							(int) 0, (false), (false)));
		}
		// The rate is 0.004 for IntForever; a value of 250 or more makes the chance at least 1, so
		// this roll always succeeds.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever
						* 0.004
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76424_c,
							(int) ((entity
									.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
											.IntForever
									* 20),
							(int) 0, (false), (false)));
		}
		// The rate is 0.005 and field_76420_g is applied again. Together with the two 0.003 rolls,
		// a user can get that effect up to four times in one click.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime
						* 0.005
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g,
							(int) ((entity
									.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
											.IntLifetime
									* 20),
							(int) 0, (false), (false)));
		}
		// The rate is 0.005 for IntForever; a value of 200 or more makes this roll always succeed,
		// giving a duration of at least 4000 ticks.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever
						* 0.005
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76420_g,
							(int) ((entity
									.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables()))
											.IntForever
									* 20),
							(int) 0, (false), (false)));
		}
	}
}
