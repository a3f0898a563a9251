/*
 * Handles one use of an item. It first gives entity Effects.field_188423_x for 25 ticks and runs
 * "team join Legendary @s" from it, and starts a one-shot server-tick listener that runs "team
 * leave @s" and removes that effect 25 ticks later. It then scans a box around (x, y, z) and, once
 * per entity found, applies three effects to entity and spawns LegendaryParticleParticle
 * particles. Finally it passes the item and 4800 to func_185145_a for a player, calls
 * func_226292_a_ on the main hand, and makes six random rolls scaled by the entity's IntLifetime
 * and IntForever values.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.particle.LegendaryParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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

public class AvengersBuffRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, stopping at the first that is missing or null; a
		// warning is logged only when the key is absent, so a key present with a null value
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure AvengersBuffRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure AvengersBuffRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure AvengersBuffRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure AvengersBuffRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure AvengersBuffRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure AvengersBuffRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double, while any other boxed type besides Double
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This effect and the team join come before the box scan, so they happen even when no
		// entity is found; their 25 ticks match the timer below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 25, (int) 255));
		{
			Entity _ent = entity;
			// The command runs only when field_72995_K is false and func_73046_m() returns
			// non-null; otherwise no team change happens, and the later leave is guarded the same
			// way.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"team join Legendary @s");
			}
		}
		// Each call builds its own listener: start registers it on the Forge event bus, tick
		// counts server ticks, and run performs the delayed undo, so overlapping uses time out
		// independently.
		new Object() {
			private int ticks = 0;
			// waitTicks holds the int argument as a float, and the comparison with the int counter
			// still trips exactly at 25.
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
				// Only the END phase counts, so each server tick adds one; with waitTicks 25,
				// run() fires on the 25th tick after registration.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"team leave @s");
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
				// Unregistering stops further tick calls, so run() executes once per timer.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) (25));
		// The box reaches 1.5 to each side of the position, so y = 64 gives 62.5 to 65.5; the
		// entities found are sorted in ascending order of func_70092_e for (x, y, z).
		List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (1.5), y - (1.5), z - (1.5), x + (1.5), y + (1.5), z + (1.5)),
				null).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						});
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList());
		// Each pass targets entity and the fixed position, so with two entities in the box every
		// effect and particle burst below is issued twice; an empty box skips them all.
		for (Entity entityiterator : _entfound) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 2400, (int) 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 1200, (int) 1));
			// Amplifiers count from 0, so 1 is level two and 4 is level five; this effect gets the
			// longest duration here, 99999.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 99999, (int) 4));
			// Particles are sent only when the world is a ServerWorld, in two bursts of 20 and 11
			// with the same spread of 3 on each axis.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LegendaryParticleParticle.particle, x, (y), z, 20, (3), (3), (3), 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LegendaryParticleParticle.particle, x, (y), z, 11, (3), (3), (3), 1);
		}
		// Only players take this call, with the used item and 4800.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (4800));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
		// A roll succeeds when Math.random() is below the value times the rate. IntLifetime 50 at
		// 0.003 gives a 0.15 chance and a duration of 50 * 20 = 1000. Any value of 334 or more
		// makes the roll certain, and zero or below never succeeds. An entity without the
		// capability falls back to a new PlayerVariables.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * (0.003)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity
					.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * (20)), (int) 0, (false), (false)));
		// The same roll on IntForever; all six rolls are independent, and the random number is
		// drawn even when entity is not a LivingEntity.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * (0.003)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity
					.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * (20)), (int) 0, (false), (false)));
		// The rolls at rate 0.004 apply Effects.field_76424_c instead of Effects.field_76420_g,
		// and become certain from a value of 250.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * (0.004)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) ((entity
					.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * (20)), (int) 0, (false), (false)));
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * (0.004)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) ((entity
					.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * (20)), (int) 0, (false), (false)));
		// At rate 0.005 certainty starts at a value of 200, since 200 * 0.005 = 1.
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * (0.005)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity
					.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * (20)), (int) 0, (false), (false)));
		if (Math.random() < (entity
				.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * (0.005)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity
					.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * (20)), (int) 0, (false), (false)));
	}
}
