/*
 * Runs at the end of each player tick on both logical sides and drives two timed boss-portal
 * spawns plus an inventory purge. The tick handler packs the player and its world into a map and
 * hands it to executeProcedure. That method reads the shared TimeTillChaosHour map variable and,
 * at fixed values, announces and spawns a small portal at one set of coordinates or a medium
 * portal at another. Each portal kind has its own world flag, HasMiniBossSpawned or
 * HasMediumBossSpawned, which its spawn sets to 1 so later ticks skip that portal while the flag
 * stays 1. Between the two spawn groups, a set of mob-only skill items is cleared from the
 * player's inventory on every call.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.entity.MediumPortalEntity;
import net.mcreator.bensskillsmod.entity.SmallPortalEntity;
import net.mcreator.bensskillsmod.item.FastAttackCommonMobItem;
import net.mcreator.bensskillsmod.item.FastAttackDestructiveMobItem;
import net.mcreator.bensskillsmod.item.FastAttackEpicMobItem;
import net.mcreator.bensskillsmod.item.FastAttackLegendaryMobItem;
import net.mcreator.bensskillsmod.item.FastAttackRareMobItem;
import net.mcreator.bensskillsmod.item.FearMeMobItem;
import net.mcreator.bensskillsmod.item.FourWayArrowMobItem;
import net.mcreator.bensskillsmod.item.ParryMobItem;
import net.mcreator.bensskillsmod.item.RainOfArrowMobItem;
import net.mcreator.bensskillsmod.item.ShadowMonsterChargeItem;
import net.mcreator.bensskillsmod.item.ShadowMonsterDashItem;
import net.mcreator.bensskillsmod.item.ShadowMonsterFastAttack2Item;
import net.mcreator.bensskillsmod.item.ShadowMonsterFastAttack3Item;
import net.mcreator.bensskillsmod.item.ShadowMonsterFastAttack5Item;
import net.mcreator.bensskillsmod.item.ShadowMonsterFastAttackItem;
import net.mcreator.bensskillsmod.item.Shadowmonsterfastattack4Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds the tick listener and the procedure it calls; executeProcedure is public and static, so
 * any caller that builds a map with the same "world" and "entity" keys can run the same spawn and
 * purge logic.
 */
public class PlayerTickProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Forge fires this for every player on both the logical client and the logical server,
		 * once with phase START and once with END.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Keeping only END means the procedure runs once per player per tick on each side,
			// instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// The world comes from the player itself, so a client-side tick passes the client
				// world; executeProcedure tells the sides apart with its isRemote and ServerWorld
				// checks.
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Values go in under fixed string keys; executeProcedure looks up "world" and
				// "entity" by these exact names, so renaming either key makes it log a warning and
				// return without doing anything.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Called once per END tick per player, so with three players online the procedure
				// runs three times per server tick.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Takes the dependency map, checks its two required entries, then runs three stages in a fixed
	 * order: miniboss spawns, item purge, medium boss spawns. Nothing is returned; all effects go
	 * to the world, the world variables and the player's inventory.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// get() returns null both for an absent key and for a key mapped to null, but only the
		// absent key is logged; a present-but-null world returns silently. Either way nothing
		// below runs, so that call neither spawns nor removes items.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure PlayerTick!");
			return;
		}
		// Same two-step check for the entity: a missing key logs and returns, a null value just
		// returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTick!");
			return;
		}
		// The casts assume the caller stored an IWorld and an Entity; any other type under these
		// keys throws ClassCastException here. From onPlayerTick the world is a World and the
		// entity a PlayerEntity, so both casts succeed.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double App = 0;
		// Small portal (miniboss) spawns at fixed chaos hour values
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 2) {
			// HasMiniBossSpawned is 0 until the portal of this hour has spawned, so the
			// announcement and the spawn happen once; the world tick clears it when the hour turns.
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				// func_146105_b sends the text to this player only; the true flag shows it on the
				// action bar and false puts it in chat, so the pair shows the same text in both
				// places. The isRemote check keeps the client-side tick from sending it.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (false));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (true));
				}
			}
			// Spawning is limited to a ServerWorld, so the client-side tick never adds an entity.
			// The spawn sets HasMiniBossSpawned, so one portal is added while the value stays at
			// 2, however many players are online.
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				// A new portal entity is built on each spawn from the registered SmallPortalEntity
				// type; the cast to World holds because only a ServerWorld reaches this branch.
				Entity entityToSpawn = new SmallPortalEntity.CustomEntity(SmallPortalEntity.entity, (World) world);
				// Places the portal at x 17.398, y 180, z 17.431 with yaw and pitch 0. The message
				// text shows these truncated to 17 180 17, so the text must be kept in step if the
				// coordinates change.
				entityToSpawn.func_70012_b(17.398, (180), 17.431, (float) 0, 0);
				// Body yaw and head yaw are both set to 0 so they agree with the yaw of 0 given to
				// the placement call.
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				// Motion is cleared so the portal starts at rest at the placed position.
				entityToSpawn.func_213293_j(0, 0, 0);
				// Only a MobEntity gets onInitialSpawn, with the local difficulty at the portal's
				// block position, reason MOB_SUMMONED, and no spawn data or NBT; a non-mob portal
				// is added without this step.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// The entity is added to the world before the flag is written, and the
				// announcement above was already sent earlier in this same call.
				world.func_217376_c(entityToSpawn);
				// Setting the flag to 1 closes both the announcement branch and this spawn branch
				// for every later call while it stays 1, whichever player's tick makes that call.
				BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned = 1;
				// syncData is called only after the write, so it is given the updated value of 1.
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Value 5 runs the same announce-and-spawn steps as value 2 and shares the
		// HasMiniBossSpawned flag; only the order of the action bar and chat messages differs. If
		// the flag is still 1 when this value is reached, this whole block does nothing.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 5) {
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (true));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (false));
				}
			}
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				Entity entityToSpawn = new SmallPortalEntity.CustomEntity(SmallPortalEntity.entity, (World) world);
				entityToSpawn.func_70012_b(17.398, (180), 17.431, (float) 0, 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
				BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned = 1;
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Value 7. The miniboss values are 2, 5, 7, 10, 13, 16, 19 and 22, gaps of 3, 2, 3, 3, 3,
		// 3 and 3. A value is skipped entirely if the flag has not gone back to 0 by the time it
		// is reached.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 7) {
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (true));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (false));
				}
			}
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				Entity entityToSpawn = new SmallPortalEntity.CustomEntity(SmallPortalEntity.entity, (World) world);
				entityToSpawn.func_70012_b(17.398, (180), 17.431, (float) 0, 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
				BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned = 1;
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Value 10. The spawn code is the same in all eight miniboss blocks, so a change to the
		// portal position or spawn steps has to be made in each of them.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 10) {
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (true));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (false));
				}
			}
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				Entity entityToSpawn = new SmallPortalEntity.CustomEntity(SmallPortalEntity.entity, (World) world);
				entityToSpawn.func_70012_b(17.398, (180), 17.431, (float) 0, 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
				BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned = 1;
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Value 13. Each block rereads TimeTillChaosHour and they are separate ifs rather than an
		// else chain, but since the miniboss values are distinct, at most one miniboss block
		// matches in a call.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 13) {
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (true));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (false));
				}
			}
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				Entity entityToSpawn = new SmallPortalEntity.CustomEntity(SmallPortalEntity.entity, (World) world);
				entityToSpawn.func_70012_b(17.398, (180), 17.431, (float) 0, 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
				BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned = 1;
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Value 16 is also a medium-boss value, checked in a later block, so one call can spawn
		// both portals. Their flags are separate, so neither spawn blocks the other.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 16) {
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (true));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (false));
				}
			}
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				Entity entityToSpawn = new SmallPortalEntity.CustomEntity(SmallPortalEntity.entity, (World) world);
				entityToSpawn.func_70012_b(17.398, (180), 17.431, (float) 0, 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
				BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned = 1;
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Value 19. The announcement runs only on the logical server and only while the flag is 0,
		// so it reaches the player whose tick triggers the spawn. A player whose tick runs after
		// the flag is set gets no message.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 19) {
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (true));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (false));
				}
			}
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				Entity entityToSpawn = new SmallPortalEntity.CustomEntity(SmallPortalEntity.entity, (World) world);
				entityToSpawn.func_70012_b(17.398, (180), 17.431, (float) 0, 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
				BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned = 1;
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Value 22 is the highest miniboss value; no block in this group matches 23 or 24.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 22) {
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (true));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A miniboss has spawned at 17 180 17..."), (false));
				}
			}
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned == 0) {
				Entity entityToSpawn = new SmallPortalEntity.CustomEntity(SmallPortalEntity.entity, (World) world);
				entityToSpawn.func_70012_b(17.398, (180), 17.431, (float) 0, 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
				BensSkillsModModVariables.WorldVariables.get(world).HasMiniBossSpawned = 1;
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Mob-only skill items are taken out of the player's inventory
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FastAttackCommonMobItem.block))) {
			if (entity instanceof PlayerEntity) {
				// The stack only supplies its item; the predicate compares items by reference with
				// ==, so any stack of this item matches whatever its count, damage or NBT.
				ItemStack _stktoremove = new ItemStack(FastAttackCommonMobItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Same removal for the epic-tier fast attack item. Each block tests and removes only its
		// own item, so one item type's removal never changes another's check.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FastAttackEpicMobItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FastAttackEpicMobItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Rare-tier fast attack item, cleared by the same 64-per-call limit.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FastAttackRareMobItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FastAttackRareMobItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Legendary-tier fast attack item, same test and removal.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FastAttackLegendaryMobItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FastAttackLegendaryMobItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Destructive-tier fast attack item, the last of the fast attack tiers handled here.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FastAttackDestructiveMobItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FastAttackDestructiveMobItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// The fear, four-way arrow, rain of arrow and parry mob items follow the same pattern.
		// Adding another mob-only item means adding one more block with its own item reference and
		// import.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FearMeMobItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FearMeMobItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FourWayArrowMobItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FourWayArrowMobItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RainOfArrowMobItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(RainOfArrowMobItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ParryMobItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ParryMobItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// The shadow monster items come next. The order of these blocks does not change the
		// result, since each one touches only its own item.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShadowMonsterFastAttackItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ShadowMonsterFastAttackItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShadowMonsterFastAttack2Item.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ShadowMonsterFastAttack2Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShadowMonsterFastAttack3Item.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ShadowMonsterFastAttack3Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShadowMonsterChargeItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ShadowMonsterChargeItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Dash item for the shadow monster, removed the same way.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShadowMonsterDashItem.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ShadowMonsterDashItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Shadowmonsterfastattack4Item.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Shadowmonsterfastattack4Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Last removal block. The purge sits between the two spawn groups with no condition on the
		// chaos hour, so it runs on every call whether or not a portal spawned.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShadowMonsterFastAttack5Item.block))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ShadowMonsterFastAttack5Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		// Medium portal (medium boss) spawns at fixed chaos hour values
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 4) {
			// Same scheme for the medium boss: the announcement and the spawn depend on
			// HasMediumBossSpawned, which the spawn sets.
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned == 0) {
				// The medium boss has its own flag, so this announcement can still appear in a
				// call where HasMiniBossSpawned is already 1.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A medium boss has spawned at 174 172 174..."), (true));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A medium boss has spawned at 174 172 174..."), (false));
				}
			}
			// Same side guard as the miniboss: only a ServerWorld adds the entity, while the
			// client-side call skips both the message and the spawn.
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned == 0) {
				// Built the same way as the small portal, but from MediumPortalEntity's registered
				// type.
				Entity entityToSpawn = new MediumPortalEntity.CustomEntity(MediumPortalEntity.entity, (World) world);
				// Placed at x 174.535, y 172, z 174.525 with yaw and pitch 0; the message shows
				// these truncated to 174 172 174.
				entityToSpawn.func_70012_b((174.535), (172), (174.525), (float) 0, 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				// Same initial-spawn step as the small portal, using the local difficulty at the
				// medium portal's own block position.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// Added to the world first; the flag write follows, so the announcement and the
				// spawn both happen in the call that sees the flag at 0.
				world.func_217376_c(entityToSpawn);
				// Once this is 1, every medium block skips both branches until the flag is 0
				// again.
				BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned = 1;
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Value 8. The medium values run every 4 from 4 to 24 (4, 8, 12, 16, 20 and 24), giving
		// six blocks with the same spawn code.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 8) {
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned == 0) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A medium boss has spawned at 174 172 174..."), (true));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A medium boss has spawned at 174 172 174..."), (false));
				}
			}
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned == 0) {
				Entity entityToSpawn = new MediumPortalEntity.CustomEntity(MediumPortalEntity.entity, (World) world);
				entityToSpawn.func_70012_b((174.535), (172), (174.525), (float) 0, 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
				BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned = 1;
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Value 12 runs the same steps; a spawn here needs HasMediumBossSpawned back at 0 after
		// the spawn at 8.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 12) {
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned == 0) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A medium boss has spawned at 174 172 174..."), (true));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A medium boss has spawned at 174 172 174..."), (false));
				}
			}
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned == 0) {
				Entity entityToSpawn = new MediumPortalEntity.CustomEntity(MediumPortalEntity.entity, (World) world);
				entityToSpawn.func_70012_b((174.535), (172), (174.525), (float) 0, 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
				BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned = 1;
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Value 16 overlaps the miniboss group. With both flags at 0, a player in this call sees
		// four messages, two for each portal, and two portals spawn.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 16) {
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned == 0) {
				// In this block and the two after it, the chat message is sent before the action
				// bar message, the reverse of the earlier medium blocks; what the player ends up
				// seeing is the same.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A medium boss has spawned at 174 172 174..."), (false));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A medium boss has spawned at 174 172 174..."), (true));
				}
			}
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned == 0) {
				Entity entityToSpawn = new MediumPortalEntity.CustomEntity(MediumPortalEntity.entity, (World) world);
				entityToSpawn.func_70012_b((174.535), (172), (174.525), (float) 0, 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
				BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned = 1;
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Value 20, with the same flag and the same spawn steps as the other medium blocks.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 20) {
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned == 0) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A medium boss has spawned at 174 172 174..."), (false));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A medium boss has spawned at 174 172 174..."), (true));
				}
			}
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned == 0) {
				Entity entityToSpawn = new MediumPortalEntity.CustomEntity(MediumPortalEntity.entity, (World) world);
				entityToSpawn.func_70012_b((174.535), (172), (174.525), (float) 0, 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
				BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned = 1;
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Value 24 is the highest any block checks. Any unlisted value, such as 0, 1, 3 or 25,
		// leaves both flags and both portals untouched, so only the item purge runs.
		if (BensSkillsModModVariables.MapVariables.get(world).TimeTillChaosHour == 24) {
			if (BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned == 0) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A medium boss has spawned at 174 172 174..."), (false));
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("A medium boss has spawned at 174 172 174..."), (true));
				}
			}
			// The last spawn branch of the method; after it the call ends, with the purge already
			// done earlier in the call.
			if (world instanceof ServerWorld && BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned == 0) {
				Entity entityToSpawn = new MediumPortalEntity.CustomEntity(MediumPortalEntity.entity, (World) world);
				entityToSpawn.func_70012_b((174.535), (172), (174.525), (float) 0, 0);
				entityToSpawn.func_181013_g((float) 0);
				entityToSpawn.func_70034_d((float) 0);
				entityToSpawn.func_213293_j(0, 0, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
				BensSkillsModModVariables.WorldVariables.get(world).HasMediumBossSpawned = 1;
				BensSkillsModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
