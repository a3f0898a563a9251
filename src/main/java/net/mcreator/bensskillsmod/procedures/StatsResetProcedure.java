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

/**
 * Resets every skill, level and XP field in the player capability to its starting value, then
 * opens the level choice screen for server-side players.
 */
public class StatsResetProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently. Only a key that is missing
		// from the map entirely logs a warning. Either way, nothing is reset.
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
		// Coordinates may arrive boxed as Integer or Double. Any other Number type throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double SettingLifetimeLevelToDefaultValue = 0;
		// Each field is written through its own capability lookup and synced straight away, so one
		// reset sends many sync calls. If the entity has no player capability, every write is
		// skipped, but the screen below still opens.
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LevelLifetime = SettingLifetimeLevelToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		double SettingLifetimeXpToDefaultValue = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The local variable's name does not match the field it writes. Go by the field name
			// when changing a value.
			capability.LevelPerssistent = SettingLifetimeXpToDefaultValue;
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
		double SettingPerssistentLevelToDefaultValue = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LevelLifetime1 = SettingPerssistentLevelToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		double SettingPerssistentXPToDefaultValue = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XpLifetime1 = SettingPerssistentXPToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentPointsToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnspentPoints = SettingPersistentPointsToZero;
			capability.syncPlayerVariables(entity);
		});
		// Reset values are 0 except for the XP cap fields (600) and the XP gain fields (10).
		double SettingPersistentMaxXpToDefaultValue = 600;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxXPLifetime1 = SettingPersistentMaxXpToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		// The lifetime gain resets to 10, the same starting gain that XPGainForever gets below.
		double SettingPersistentXPGainLifeTimeToDefaultValue = 10;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XPGainLifeTime = SettingPersistentXPGainLifeTimeToDefaultValue;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentWisdomPerkLevelToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WisdomChanceLife = SettingPersistentWisdomPerkLevelToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentLuckPerkLevelToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LuckLifetime1 = SettingPersistentLuckPerkLevelToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentDexPerkLevelToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DexLifetime1 = SettingPersistentDexPerkLevelToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentStrPerkLevelToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StrLifetime1 = SettingPersistentStrPerkLevelToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentSkillPointsToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.StrForever = SettingPersistentSkillPointsToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentSkillPointsToZero1 = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DexForever = SettingPersistentSkillPointsToZero1;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentSkillPointsToZero2 = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WisForever = SettingPersistentSkillPointsToZero2;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentSkillPointsToZero3 = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IntForever = SettingPersistentSkillPointsToZero3;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentSkillPointsToZero4 = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LuckForever = SettingPersistentSkillPointsToZero4;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentSkillPointsToZero5 = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LeverForever = SettingPersistentSkillPointsToZero5;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentLeverToZero = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XpForever1 = SettingPersistentLeverToZero;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentLeverToZero1 = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnspentPoints1 = SettingPersistentLeverToZero1;
			capability.syncPlayerVariables(entity);
		});
		// The persistent XP cap resets to the same 600 used for MaxXPLifetime1 above.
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
		// The persistent gain resets to 10, matching XPGainLifeTime above.
		double SettingPersistentResetEXPGainPerLevel = 10;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XPGainForever = SettingPersistentResetEXPGainPerLevel;
			capability.syncPlayerVariables(entity);
		});
		double SettingPersistentXPBonus = 0;
		entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.XPBonusX = SettingPersistentXPBonus;
			capability.syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			// The screen only opens for a server-side player. On the client, or for other
			// entities, the stats are still reset but no screen appears.
			if (_ent instanceof ServerPlayerEntity) {
				// The BlockPos constructor floors the double coordinates, so (3.7, 64.0, -0.5)
				// becomes (3, 64, -1).
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
					// The title returned here is shown as the container's display name.
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("ChoseLevelLifeOrPersistent");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The container is built from a fresh buffer holding only the block
						// position, so the GUI container must read exactly one BlockPos from it.
						return new ChoseLevelLifeOrPersistentGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
