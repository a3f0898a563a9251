/*
 * Resets a player's skill and level data to starting values, then opens the
 * ChoseLevelLifeOrPersistent screen. The Lifetime and Forever fields are each written in their own
 * capability block: most go to 0, while MaxXPLifetime1 and MaxXPForever1 go to 600 and
 * XPGainLifeTime and XPGainForever go to 10. The fields are all written before the screen opens,
 * so the screen starts from the reset state. World, x, y, z and entity must all be present;
 * otherwise nothing is changed.
 */
package net.mcreator.bensskillsmod.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.gui.ChoseLevelLifeOrPersistentGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class StatsResetProcedure {

	/**
	 * Expects the keys world, x, y, z and entity; any missing or null value stops the procedure
	 * before any field is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key missing from the
		// map logs a warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency world for procedure StatsReset!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency x for procedure StatsReset!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency y for procedure StatsReset!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency z for procedure StatsReset!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BensSkillsModMod.LOGGER.warn("Failed to load dependency entity for procedure StatsReset!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be boxed Integer or Double: an Integer 5 is widened to 5.0, a Double
		// passes through, and any other type such as Long makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The reset values are separate locals because each lambda can only capture an effectively
		// final variable.
		double SettingLifetimeLevelToDefaultValue = 0;
		// If the entity has no PLAYER_VARIABLES_CAPABILITY, ifPresent skips this and every later
		// block, so nothing is reset and no error is raised.
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LevelLifetime = SettingLifetimeLevelToDefaultValue;
			// syncPlayerVariables runs after every single field, once per block, so each reset is
			// pushed out on its own rather than in one batch.
			capability.syncPlayerVariables(entity);
		});
		// Resets LevelPerssistent, spelled as the field is named, within the Lifetime group before
		// the Lifetime stats.
		double SettingLevelPerssistentToDefaultValue = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LevelPerssistent = SettingLevelPerssistentToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		double SettingLifetimeStrToDefaultValue = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StrLifetime = SettingLifetimeStrToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		double SettingLifetimeDexToDefaultValue = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DexLifetime = SettingLifetimeDexToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		double SettingLifetimeWisToDefaultValue = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WisLifetime = SettingLifetimeWisToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		double SettingLifetimeIntToDefaultValue = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IntLifetime = SettingLifetimeIntToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		double SettingLifetimeLuckToDefaultValue = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LuckLifetime = SettingLifetimeLuckToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		double SettingLevelLifetime1ToDefaultValue = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LevelLifetime1 = SettingLevelLifetime1ToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		double SettingXpLifetime1ToDefaultValue = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XpLifetime1 = SettingXpLifetime1ToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		double SettingUnspentPointsToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnspentPoints = SettingUnspentPointsToZero;
			capability.syncPlayerVariables(entity);
		});
		// The XP cap is restored to 600 rather than 0, matching the value used for MaxXPForever1
		// further down.
		double SettingMaxXPLifetime1ToDefaultValue = 600;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxXPLifetime1 = SettingMaxXPLifetime1ToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		// XP gain is restored to 10, not 0, and XPGainForever gets the same value below.
		double SettingXPGainLifeTimeToDefaultValue = 10;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XPGainLifeTime = SettingXPGainLifeTimeToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		double SettingWisdomChanceLifeToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WisdomChanceLife = SettingWisdomChanceLifeToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingLuckLifetime1ToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LuckLifetime1 = SettingLuckLifetime1ToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingDexLifetime1ToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DexLifetime1 = SettingDexLifetime1ToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingStrLifetime1ToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StrLifetime1 = SettingStrLifetime1ToZero;
			capability.syncPlayerVariables(entity);
		});
		// From here the Forever counterparts are cleared, so the reset covers both Lifetime and
		// Forever data rather than just one of them.
		double SettingStrForeverToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StrForever = SettingStrForeverToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingDexForeverToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DexForever = SettingDexForeverToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingWisForeverToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WisForever = SettingWisForeverToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingIntForeverToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IntForever = SettingIntForeverToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingLuckForeverToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LuckForever = SettingLuckForeverToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingLeverForeverToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LeverForever = SettingLeverForeverToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingXpForever1ToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XpForever1 = SettingXpForever1ToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingUnspentPoints1ToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnspentPoints1 = SettingUnspentPoints1ToZero;
			capability.syncPlayerVariables(entity);
		});
		// The Forever XP cap is also restored to 600 instead of being zeroed.
		double SettingPersistentMaxXPReset = 600;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxXPForever1 = SettingPersistentMaxXPReset;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentWisdomToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WisdomChanceForever = SettingPersistentWisdomToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentLuckToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LuckForever1 = SettingPersistentLuckToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentDexToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DexForever1 = SettingPersistentDexToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentStrToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StrForever1 = SettingPersistentStrToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentResetEXPGainPerLevel = 10;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XPGainForever = SettingPersistentResetEXPGainPerLevel;
			capability.syncPlayerVariables(entity);
		});
		// XPBonusX is the last field reset; after it the menu opens with every value already
		// synced.
		double SettingPersistentXPBonus = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XPBonusX = SettingPersistentXPBonus;
			capability.syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			// Only a server-side player can be sent a container, so on the client or for
			// non-player entities the fields are still reset but no screen opens.
			if (_ent instanceof ServerPlayerEntity) {
				// BlockPos floors each double coordinate, so x = 10.7 becomes 10 and x = -0.5
				// becomes -1.
				BlockPos _bpos = new BlockPos(x, y, z);
				// The _bpos passed as the last argument is sent to the client along with the open
				// request, so the client-side container can rebuild the same position.
				NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// The title is literal text, not a translation key, so it shows exactly as
						// written.
						return new StringTextComponent("ChoseLevelLifeOrPersistent");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// On the server the container gets a fresh buffer with _bpos written into
						// it by func_179255_a, matching the data the client receives.
						return new ChoseLevelLifeOrPersistentGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
