/*
 * Fires an ice arrow along the entity's facing, applies a short effect and team membership that a
 * 25-tick server timer later undoes, and puts the used item on a cooldown. It then rolls six
 * chance-based buffs scaled by the IntLifetime and IntForever stats and emits particles once per
 * entity near the given point. Every input comes from the dependencies map, and the method returns
 * early if any is absent. The timer is an anonymous listener on the Forge event bus; it keeps the
 * captured entity and unregisters itself after running.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.item.IceArrowItem;
import net.mcreator.bensskillsmod.particle.CommonSkillParticle1Particle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class IceArrowSkillRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six checks return on a null value but warn only when the key itself is missing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure IceArrowSkillRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure IceArrowSkillRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure IceArrowSkillRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure IceArrowSkillRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure IceArrowSkillRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure IceArrowSkillRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, and any other type
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			// This is the same check that keeps the timer off the client, so on a client world no
			// arrow is built or spawned.
			if (!projectileLevel.func_201670_d()) {
				// The anonymous object only wraps arrow construction; damage 5 and knockback 0
				// come from the call just below it.
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World level, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, level);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (float) 5, 0);
				// The arrow starts at the shooter's x and z, with y lowered by 0.1, and takes its
				// direction from the shooter's look vector; 3 and 0 are passed as the last two
				// launch arguments.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 3, 0);
				_entityToSpawn.func_212361_a(_shootFrom);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		// The effect lasts 25 ticks at amplifier 255, matching the timer below, which removes it
		// when it fires.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 25, (int) 255));
		{
			Entity _ent = entity;
			// Commands run only on a logical server with a live server instance; the command
			// source is built from the entity, so @s targets it.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("team join Common @s"));
			}
		}
		// Leaves the team and clears the effect once the given number of server ticks has passed
		new Object() {
			// ticks counts completed server ticks since start; waitTicks is held as a float and
			// compared against that int counter.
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
				// Only the END phase counts, so each server tick adds one; with waitTicks 25, run
				// fires on the 25th tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Undoes the setup: it leaves the team, removes the effect, then unregisters so the
			// tick handler stops.
			private void run() {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("team leave @s"));
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 25);
		// Only players get the 350-tick cooldown, keyed on the stack's item rather than the stack
		// itself.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 350);
		// Six independent rolls follow, and each draws Math.random() before the LivingEntity
		// check. Chance is stat × rate and duration is stat × 20 ticks; for example, IntLifetime
		// 10 at rate 0.003 gives a 3% chance of 200 ticks. A stat of 334 or more at 0.003 makes
		// that roll certain. The 0.004 pair grants a different effect from the other four.
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime)
				* 0.003 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 20), 0, false, false));
		}
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 0.003
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 20), 0, false, false));
		}
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime)
				* 0.004 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 20), 0, false, false));
		}
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever)
				* 0.004 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 20), 0, false, false));
		}
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime)
				* 0.005 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime) * 20), 0, false, false));
		}
		if (Math.random() < ((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever)
				* 0.005 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g,
					(int) (((entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever) * 20), 0, false, false));
		}
		// Collects every entity in a cube reaching 5 blocks each way from the given point, ordered
		// by a distance key to that point.
		List<Entity> entitiesFound = world
				.func_175647_a(Entity.class,
						new AxisAlignedBB(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5), null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator
								.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList());
		// Each found entity yields one burst of 20 particles centred on the given point, not on
		// that entity. If the caster sits inside the box, it counts too: the caster plus two mobs
		// gives three bursts.
		for (Entity entityiterator : entitiesFound) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(CommonSkillParticle1Particle.particle, x, y, z, (int) 20, 3, 3, 3, 1);
		}
	}

}
