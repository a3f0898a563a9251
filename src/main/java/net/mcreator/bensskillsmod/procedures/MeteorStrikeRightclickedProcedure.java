/*
 * Fires a meteor skill: it launches a fireball from (x, y, z) in the direction the entity is
 * looking, shows particles, and briefly gives the user an effect and puts them on the team "Epic".
 * A one-off tick timer undoes the team and effect 25 server ticks later. Six random rolls then
 * scale with the entity's IntLifetime and IntForever capability values to grant longer buffs.
 * Everything reads from the dependencies map filled in by the caller.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.particle.EpicSkillParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MeteorStrikeRightclickedProcedure {

	/**
	 * Each dependency is checked in turn. A missing key is logged before returning; a key that is
	 * present but mapped to null returns silently. Either way nothing is spawned or applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure MeteorStrikeRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure MeteorStrikeRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure MeteorStrikeRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure MeteorStrikeRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure MeteorStrikeRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency itemstack for procedure MeteorStrikeRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. Any other numeric type fails the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double Speed = 0;
		double yaw = 0;
		// Only players get the 450-tick item cooldown, but the rest of the skill still runs for
		// other entities.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 450);
		}
		Speed = 0.1;
		// Yaw is read once here, so the fireball direction matches the facing at the moment of
		// use, not later turns.
		yaw = entity.field_70177_z;
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, (World) world);
			entityToSpawn.func_70012_b(x, y, z, 0, 0);
			entityToSpawn.func_181013_g(0);
			entityToSpawn.func_70034_d(0);
			// Adding 90 degrees turns yaw into a horizontal direction. For yaw 0, cos(90°)=0 and
			// sin(90°)=1, giving (0, vy+0.2, 0.1): a slow drift of 0.1 along +z. The vertical part
			// is the user's own current vertical motion plus 0.2.
			entityToSpawn.func_213293_j(Speed * Math.cos((yaw + 90) * (Math.PI / 180)), entity.func_213322_ci().func_82617_b() + 0.2,
					Speed * Math.sin((yaw + 90) * (Math.PI / 180)));
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			// The fireball exists only after it is added to the world, and that happens only on
			// the server side.
			world.func_217376_c(entityToSpawn);
		}
		// Particles are sent from the server world, 30 per call, spread up to 3 blocks on each
		// axis around the cast point.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(EpicSkillParticleParticle.particle, x, y, z, 30, 3, 3, 3, 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(EpicSkillParticleParticle.particle, x, y, z, 30, 3, 3, 3, 1);
		// The effect lasts 25 ticks, matching the timer below, with amplifier 255.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 25, (int) 255));
		// The team command runs through the server's command manager as the entity itself, with
		// permission level 4. On a client world nothing happens.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"team join Epic @s");
		// Leaves the team and clears the effect after the wait has passed
		new Object() {
			// The timer's state lives in the anonymous object. It keeps running while registered
			// on the event bus.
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
				// Counting only the END phase adds exactly one per server tick. Counting both
				// phases would halve the wait.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// run() captures the same entity, so the team leave and effect removal hit the
				// user who cast the skill.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), "team leave @s");
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_188423_x);
				// Unregistering stops further ticks. Without it, run() would fire again on every
				// tick after the 25th.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 25);
		// The main-hand swing plays as part of the cast.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// The chance is IntLifetime × 0.003. For example, 100 gives 0.3, and anything of 334 or
		// more always succeeds; 0 never does. The duration is the same value × 20 ticks, so 100
		// gives 2000 ticks, with amplifier 0 and no particles or icon. Without the capability, a
		// fresh PlayerVariables supplies the values.
		if (Math.random() < entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables()).IntLifetime * 0.003) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).IntLifetime * 20), 0, (false), (false)));
		}
		// This is the same roll as above, but driven by IntForever instead of IntLifetime.
		if (Math.random() < entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables()).IntForever * 0.003) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).IntForever * 20), 0, (false), (false)));
		}
		// The factor here is 0.004, and the effect applied differs from the one granted by the
		// 0.003 and 0.005 rolls.
		if (Math.random() < entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables()).IntLifetime * 0.004) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).IntLifetime * 20), 0, (false), (false)));
		}
		if (Math.random() < entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables()).IntForever * 0.004) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).IntForever * 20), 0, (false), (false)));
		}
		// Each roll draws its own random number, so several of these buffs can be granted in the
		// same cast.
		if (Math.random() < entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables()).IntLifetime * 0.005) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).IntLifetime * 20), 0, (false), (false)));
		}
		// This is the last roll, at 0.005 per point of IntForever. The duration is again the value
		// × 20 ticks.
		if (Math.random() < entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BensSkillsModModVariables.PlayerVariables()).IntForever * 0.005) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).IntForever * 20), 0, (false), (false)));
		}
	}
}
