/*
 * Applies a fixed batch of stat changes to one entity's player-variables capability, then notifies
 * the server. LevelPerssistent goes up by 1, MaxXPLifetime1 up by 999,999,990, XpLifetime1 down by
 * 8,999,991 and XPGainLifeTime down by 10. Every change uses the same read, compute, write and
 * sync step, and each step reads the value the previous one stored. After the stat changes, a
 * player entity gets one extra call, and a system chat message is broadcast to all players unless
 * the world check in the final block is true.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ForeverLevelsProcedure {

	/**
	 * Takes its inputs from the dependencies map under the keys "world" and "entity". It returns
	 * before changing anything if either value is null, so a partial update cannot happen from a
	 * missing input.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key that is present but mapped to null
		// returns with no log entry; both cases skip the whole procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure ForeverLevels!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure ForeverLevels!");
			return;
		}
		// These casts throw ClassCastException if a caller puts the wrong type under either key,
		// after both null checks have already passed.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// If the entity has no capability, orElse supplies a fresh PlayerVariables so the sum
			// can still be computed, but ifPresent below then stores nothing and the whole block
			// has no effect.
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).LevelPerssistent + 1;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.LevelPerssistent = _setval;
						// Each write is followed by its own sync, so the whole procedure sends one
						// sync per block, 21 in all, rather than one at the end.
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// This block and the nine identical ones after it each re-read MaxXPLifetime1 before
			// adding, so the ten additions build on each other: a starting value of 500 ends at
			// 500 + 10 × 99,999,999 = 1,000,000,490.
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1 + 99999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MaxXPLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1 + 99999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MaxXPLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1 + 99999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MaxXPLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1 + 99999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MaxXPLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1 + 99999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MaxXPLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1 + 99999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MaxXPLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1 + 99999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MaxXPLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1 + 99999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MaxXPLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1 + 99999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MaxXPLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1 + 99999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.MaxXPLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// This block and the eight identical ones after it each subtract 999,999 from the
			// value stored by the one before, 8,999,991 in total: 10,000,000 becomes 1,000,009,
			// and 0 becomes -8,999,991, because nothing here stops the value from going below
			// zero.
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 - 999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XpLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 - 999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XpLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 - 999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XpLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 - 999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XpLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 - 999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XpLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 - 999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XpLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 - 999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XpLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 - 999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XpLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 - 999999;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XpLifetime1 = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		{
			// A single block lowers XPGainLifeTime by 10, for example from 25 to 15, with no lower
			// bound applied.
			double _setval = (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BensSkillsModModVariables.PlayerVariables())).XPGainLifeTime - 10;
			entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.XPGainLifeTime = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// The cast is guarded, so an entity that is not a PlayerEntity still gets all the
		// capability updates above and only skips this call.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
		// The broadcast runs only when this world check returns false, and the stat changes above
		// are applied either way.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// ServerLifecycleHooks.getCurrentServer() returns null when no server is running, and
			// in that case the message is dropped without error. The text does not name the
			// player, and ChatType.SYSTEM is used with the constant sender id.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent("A player has chosen to keep their stats on death..."), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
	}
}
