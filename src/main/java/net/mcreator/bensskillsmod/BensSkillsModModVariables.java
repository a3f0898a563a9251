/*
 * Stores the mod's variables at three scopes and keeps them on disk and in step with the client.
 * Player values live in a capability attached to each player, copied onto the new player object on
 * clone and pushed to the owning client as an NBT message. Save-wide and per-world values are
 * saved-data objects fetched from the server's storage by name. write and read turn any of these
 * holders into NBT, and back, by reflection over its public fields, so the field names double as
 * the NBT keys.
 */
package net.mcreator.bensskillsmod;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.network.NetworkEvent;

/**
 * The mod's saved variables: PlayerVariables (a capability on every player, kept across death),
 * MapVariables (one set for the whole save, kept by the overworld) and WorldVariables (one set per
 * world). The server sends a player's variables to that player's client after each change.
 */
@Mod.EventBusSubscriber
public class BensSkillsModModVariables {
	/**
	 * The capability key used both for attaching the provider and for every lookup of a player's
	 * variables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; any other entity has no player variables, and lookups
		// on it find nothing.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("bens_skills_mod", "player_variables"), new PlayerVariablesProvider());
	}

	/** The new player object takes over every variable of the old one; after a death the blood is full again. */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// If the old player has no capability, a fresh PlayerVariables with its default values is
		// copied instead.
		CompoundNBT original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).writeNBT();
		// On death MaxAmountOfBlood goes back to the default 10000 while every other value carries
		// over unchanged; on a clone that is not a death, MaxAmountOfBlood is kept too.
		if (event.isWasDeath())
			original.func_74780_a("MaxAmountOfBlood", new PlayerVariables().MaxAmountOfBlood);
		// If the new player lacks the capability, nothing is copied and its variables stay at
		// their defaults.
		event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original));
	}

	/**
	 * Only public non-static double and boolean fields are saved, cloned and synced, because write
	 * and read handle no other types. Renaming a field changes its NBT key, so a value saved under
	 * the old name is no longer read into it.
	 */
	public static class PlayerVariables {
		public double BlackMistOfDeath = 1;
		public double DexForever = 0;
		public double DexForever1 = 0;
		public double DexLifetime = 0;
		public double DexLifetime1 = 0;
		public double ExplosiveDeath = 0;
		public double IntForever = 0;
		public double IntLifetime = 0;
		public double LevelLifetime = 0;
		public double LevelLifetime1 = 0;
		public double LevelPerssistent = 0;
		public double LeverForever = 0;
		public double LuckForever = 0;
		public double LuckForever1 = 0;
		public double LuckLifetime = 0;
		public double LuckLifetime1 = 0;
		public double MaxAmountOfBlood = 10000;
		public double MaxXPForever1 = 600;
		public double MaxXPLifetime1 = 600;
		public double NuclearDeath = 1;
		public double StrForever = 0;
		public double StrForever1 = 0;
		public double StrLifetime = 0;
		public double StrLifetime1 = 0;
		public double UnspentPoints = 0;
		public double UnspentPoints1 = 0;
		public double WisForever = 0;
		public double WisLifetime = 0;
		public double WisdomChanceForever = 0;
		public double WisdomChanceLife = 0;
		public double XPBonusX = 0;
		public double XPGainForever = 10;
		public double XPGainLifeTime = 10;
		public double XpForever1 = 0;
		public double XpLifetime1 = 0;
		public boolean bg = false;
		public boolean eng = true;
		public boolean ru = false;
		public double skillslotweapon = 1;

		/** Sends the variables to the player's client, where the level screens read them. */
		public void syncPlayerVariables(Entity entity) {
			// On a client-side entity, or any entity that is not a server player, the call sends
			// nothing.
			if (entity instanceof ServerPlayerEntity)
				BensSkillsModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(writeNBT()));
		}

		public CompoundNBT writeNBT() {
			return write(this, new CompoundNBT());
		}

		public void readNBT(CompoundNBT nbt) {
			read(this, nbt);
		}
	}

	/** A player's variables as NBT, from the server to that player's client. */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class PlayerVariablesSyncMessage {
		private final CompoundNBT data;

		/**
		 * The decoder the channel uses on the receiving side.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(CompoundNBT data) {
			this.data = data;
		}

		/**
		 * The encoder; it writes the same compound that the decoding constructor reads back.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.func_150786_a(message.data);
		}

		/** On the client: the client's player takes the variables. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The handler runs on the network thread, so the update is queued to run on the
			// client's main thread before it touches the player.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}

		/**
		 * Registering during common setup means the message is added on both client and server,
		 * keeping its id in step with the other side.
		 */
		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			BensSkillsModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
					PlayerVariablesSyncMessage::handler);
		}
	}

	/**
	 * One provider per player, created in onAttachCapabilities; it owns that player's
	 * PlayerVariables instance and saves and loads it with the player.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundNBT> {
		private final PlayerVariables playerVariables = new PlayerVariables();

		@Override
		@SuppressWarnings("unchecked")
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability key gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> (T) playerVariables) : LazyOptional.empty();
		}

		@Override
		public CompoundNBT serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundNBT nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "bens_skills_mod_mapvars";
		public double TimeTillChaosHour = 0;
		public double TimeTillChaosMin = 0;
		public double TimeTillChaosSec = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			read(this, nbt);
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return write(this, nbt);
		}

		/**
		 * The world argument is not used; only the saved-data method on this object is called.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/** The one set of the save, whichever world asks. */
		public static MapVariables get(IWorld world) {
			// The argument must be a World, or the cast throws; the result comes from the same
			// storage whichever world is passed in.
			return ((World) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "bens_skills_mod_worldvars";
		public double HasMediumBossSpawned = 0;
		public double HasMiniBossSpawned = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			read(this, nbt);
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return write(this, nbt);
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		public static WorldVariables get(IWorld world) {
			// The argument must be a ServerWorld, so a client world fails the cast; each server
			// world keeps its own copy under DATA_NAME.
			return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
		}
	}

	/** Writes each public double and boolean field of the variables under its own name. */
	private static CompoundNBT write(Object variables, CompoundNBT nbt) {
		try {
			// getFields also lists public fields inherited from superclasses, not only the ones
			// declared on the holder's own class.
			for (Field field : variables.getClass().getFields()) {
				// Static fields such as DATA_NAME belong to the class, not to one set of values,
				// so they are skipped.
				if (Modifier.isStatic(field.getModifiers()))
					continue;
				if (field.getType() == double.class)
					nbt.func_74780_a(field.getName(), field.getDouble(variables));
				else if (field.getType() == boolean.class)
					nbt.func_74757_a(field.getName(), field.getBoolean(variables));
			}
		} catch (IllegalAccessException e) {
			// Wrapped as an unchecked exception so that writeNBT and the saved-data callers need
			// no throws clause.
			throw new IllegalStateException(e);
		}
		return nbt;
	}

	private static void read(Object variables, CompoundNBT nbt) {
		try {
			// Walks the same fields as write, so each value comes back under the name it was saved
			// with.
			for (Field field : variables.getClass().getFields()) {
				if (Modifier.isStatic(field.getModifiers()))
					continue;
				if (field.getType() == double.class)
					field.setDouble(variables, nbt.func_74769_h(field.getName()));
				else if (field.getType() == boolean.class)
					field.setBoolean(variables, nbt.func_74767_n(field.getName()));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
