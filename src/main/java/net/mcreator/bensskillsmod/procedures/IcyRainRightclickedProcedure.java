/*
 * Reads a world, position, entity and item stack from a dependency map and, on a server world,
 * launches twenty-eight ice arrows from two blocks above that position, then spawns particles at
 * the position itself. It then applies a 25-tick effect to the entity, runs "team join Epic @s"
 * for it and starts a one-shot server-tick timer. After 25 ticks the timer runs "team leave @s",
 * removes the same effect and unregisters itself. The method ends by passing the used item and
 * 2400 to a player's func_184811_cZ() object, acting on the main hand, and rolling six independent
 * chances, scaled by the entity's IntLifetime and IntForever capability values, for timed effects.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.item.IceArrowItem;
import net.mcreator.bensskillsmod.particle.EpicSkillParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no fields of its own; the only object outliving the call is the timer created below, which
 * stays registered on the Forge event bus until its own run() unregisters it.
 */
public class IcyRainRightclickedProcedure {
	/**
	 * Expects the keys world, x, y, z, entity and itemstack, holding an IWorld, Integer or Double
	 * coordinates, an Entity and an ItemStack; any other type makes the casts below throw
	 * ClassCastException. Nothing is returned, and every result is a side effect on the world or
	 * the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the six guards returns early when its value is null, but warns only when the key
		// is wholly absent, so a key mapped explicitly to null stops the procedure with no log
		// line. The code after them dereferences entity and itemstack with no further null checks,
		// relying on these guards.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure IcyRainRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure IcyRainRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure IcyRainRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure IcyRainRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure IcyRainRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure IcyRainRightclicked!");
			return;
		}
		// The world is kept as IWorld here and narrowed to World only inside the ServerWorld
		// branches that need it.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// e.g. Integer 10 becomes 10.0, while a Float or Long fails the Double cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Every arrow block repeats this ServerWorld test on its own, so on any other world all
		// twenty-eight arrows and the particle burst are skipped, while the effect, command, timer
		// and roll steps further down are still reached.
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			// The anonymous Object exists only to hold getArrow, so the arrow can be built and
			// configured inside one expression; its damage and knockback parameters receive 5 and
			// 0 at the call.
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					// Each call creates a new IceArrowItem.ArrowCustomEntity of the
					// IceArrowItem.arrow type in the given world, so the twenty-eight blocks spawn
					// twenty-eight separate entities rather than reusing one.
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					// func_174810_b receives true for every arrow; all twenty-eight blocks
					// configure their arrows identically up to this point.
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			// All arrows start at one shared point two blocks above the given y, e.g. a call at
			// (100, 64, -20) places every arrow at (100, 66, -20).
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			// The first three arguments are the only values that change from block to block; the
			// trailing 1 and 0 are the same in all twenty-eight. The first fourteen blocks all use
			// a positive leading value (12, 3, 5, 6, 9, ...), which sets them apart from the last
			// fourteen.
			_entityToSpawn.func_70186_c(12, 3, 4, 1, 0);
			// The arrow is passed to world.func_217376_c last, after damage, knockback, position
			// and the func_70186_c values have all been applied to it.
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(3, 4, 6, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(5, 4, 4, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(6, 1, 7, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(9, 4, 4, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			// Blocks six to ten reuse the leading value and the size of the third value of blocks
			// one to five, with the third negated; the middle value can differ, e.g. (5, 4, 4) in
			// block three against (5, 2, -4) in block eight.
			_entityToSpawn.func_70186_c(12, 3, -4, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(3, 4, -6, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(5, 2, -4, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(6, 4, -7, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(9, 2, -4, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			// Blocks eleven to fourteen use leading values 6 and 7 with smaller third values, -2,
			// -1, 2 and 2 in order.
			_entityToSpawn.func_70186_c(6, 3, -2, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(7, 4, -1, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(6, 1, 2, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(7, 4, 2, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			// The last fourteen blocks all use negative leading values: five with sizes 12, 3, 5,
			// 6, 9 and positive third values, two with 6 and 7 and third value 2, five more with
			// 12, 3, 5, 6, 9 and negative third values, then two with 6 and 7 and third value -2,
			// e.g. this block's (-12, 4, 4) against block one's (12, 3, 4).
			_entityToSpawn.func_70186_c(-12, 4, 4, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(-3, 3, 6, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(-5, 4, 4, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(-6, 3, 7, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(-9, 2, 4, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(-6, 4, 2, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(-7, 4, 2, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(-12, 1, -4, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(-3, 4, -6, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(-5, 4, -4, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(-6, 4, -7, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(-9, 4, -4, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(-6, 2, -2, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			World projectileLevel = (World) world;
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new IceArrowItem.ArrowCustomEntity(IceArrowItem.arrow, world);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, (float) 5, (int) 0);
			_entityToSpawn.func_70107_b(x, (y + 2), z);
			_entityToSpawn.func_70186_c(-7, 3, -2, 1, 0);
			world.func_217376_c(_entityToSpawn);
		}
		// The particles use the unraised (x, y, z), two blocks below where the arrows start, and
		// are again limited to a ServerWorld; EpicSkillParticleParticle.particle is passed with
		// 15, 3, 3, 3 and 1 as given.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a((EpicSkillParticleParticle.particle), x, y, z, 15, 3, 3, 3, 1);
		}
		// Applies Effects.field_188423_x for 25 ticks at amplifier 255; the timer below waits the
		// same 25 server ticks and then removes this effect explicitly.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 25, 255));
		}
		{
			Entity _ent = entity;
			// The command runs only when the world's field_72995_K flag is false and func_73046_m
			// returns an object; its source is built from the entity through func_195051_bN, so @s
			// picks out this entity. The join has to come before the timer starts, because the
			// timer's run() issues the matching "team leave @s".
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("team join Epic @s"));
			}
		}
		// After the delay, leave the team again and clear the effect
		new Object() {
			// Counts END-phase server ticks since registration, starting from 0, and is compared
			// with waitTicks on each count.
			private int ticks = 0;
			// Held as a float, so the int counter is widened for the comparison; with the 25
			// passed to start, run() fires on the 25th END phase.
			private float waitTicks;
			private IWorld world;

			// Called once, right after construction; it records the wait and registers this object
			// for ServerTickEvent. On a client world nothing is registered, so tick and run never
			// execute and this object never sends the team leave or removes the effect.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Server ticks, which end the timer, reach only the server side: a client world starts none.
				if (!world.func_201670_d())
					MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			// Forge calls this for each ServerTickEvent while the object is registered, so it
			// counts ticks of the whole server, not of the entity's own world.
			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent fires in both START and END phases; counting only END counts
				// each server tick once, so the wait of 25 takes 25 server ticks rather than about
				// half as many.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With >= the run fires as soon as the count reaches the wait; since run()
					// unregisters this object, no further counts follow and run() executes once.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Undoes the two changes made before start: leaves the team through the same guarded
			// command path, removes Effects.field_188423_x from a living entity, then unregisters.
			// It reads the entity captured from the enclosing method, which Java requires to be
			// effectively final.
			private void run() {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL()
								.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("team leave @s"));
					}
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
				}
				// Unregistering ends the timer; without it tick would call run() again on every
				// later END phase, because ticks stays at or above waitTicks.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 25);
		// Only players reach this; the stack's item, not the stack itself, is passed with 2400 to
		// the object returned by func_184811_cZ().
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 2400);
		}
		// func_226292_a_ is always called with MAIN_HAND and true for a living entity; the hand is
		// fixed here and not taken from the dependencies.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Each of the six rolls reads the capability anew and falls back to a fresh
		// PlayerVariables when the entity lacks it. The chance is the field times a factor, e.g.
		// IntLifetime 100 gives 100 × 0.003 = 0.3, a 30% chance; once the product reaches 1 the
		// roll always succeeds, and at 0 or below it never does.
		if (Math.random() < (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 0.003) {
			// On success the duration is the same field times 20, truncated to int, e.g.
			// IntLifetime 100 gives 2000 ticks; amplifier 0 and the two false flags go to
			// EffectInstance unchanged.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity.getCapability(
						BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 20), 0,
						false, false));
			}
		}
		// Same roll with IntForever in place of IntLifetime; all six rolls are independent, so
		// anywhere from none to all six can succeed in one call, each success making its own
		// func_195064_c call.
		if (Math.random() < (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 0.003) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity.getCapability(
						BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 20), 0, false,
						false));
			}
		}
		// The factor rises to 0.004 and the effect becomes Effects.field_76424_c, e.g. IntLifetime
		// 100 now gives a 40% chance, still with 2000 ticks.
		if (Math.random() < (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 0.004) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) ((entity.getCapability(
						BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 20), 0, false,
						false));
			}
		}
		// IntForever version of the 0.004 roll, e.g. IntForever 250 gives 250 × 0.004 = 1.0, so
		// the roll always succeeds, with a duration of 5000 ticks.
		if (Math.random() < (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 0.004) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) ((entity.getCapability(
						BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 20), 0, false,
						false));
			}
		}
		// Returns to Effects.field_76420_g, the effect of the first two rolls, with the larger
		// factor 0.005: IntLifetime 100 gives a 50% chance, and from 200 upward the roll is
		// certain.
		if (Math.random() < (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 0.005) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity.getCapability(
						BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime * 20), 0, false,
						false));
			}
		}
		// Last roll, IntForever with factor 0.005; the duration still depends only on the field,
		// so every roll on the same field gives the same length, e.g. IntForever 40 gives a 0.2
		// chance and 800 ticks.
		if (Math.random() < (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 0.005) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) ((entity.getCapability(
						BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever * 20), 0, false,
						false));
			}
		}
	}
}
