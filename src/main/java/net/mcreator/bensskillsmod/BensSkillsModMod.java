/*
 * Sets up the mod when Forge constructs it and hands out the network channel to the rest of the
 * mod. The constructor first attaches each registry to the mod event bus and only then builds the
 * mod elements. Every message type in the mod goes through addNetworkMessage, which puts it on the
 * one shared channel under the next free id.
 */
package net.mcreator.bensskillsmod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.bensskillsmod.init.BensSkillsModModEntities;
import net.mcreator.bensskillsmod.init.BensSkillsModModFeatures;
import net.mcreator.bensskillsmod.init.BensSkillsModModItems;
import net.mcreator.bensskillsmod.init.BensSkillsModModMobEffects;
import net.mcreator.bensskillsmod.init.BensSkillsModModParticleTypes;
import net.mcreator.bensskillsmod.init.BensSkillsModModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: Forge constructs it once while loading. It attaches the registries to
 * the mod bus, creates the 1.16 mod elements and owns the network channel of the mod's messages.
 */
@Mod("bens_skills_mod")
public class BensSkillsModMod {
	public static final Logger LOGGER = LogManager.getLogger(BensSkillsModMod.class);
	public static final String MODID = "bens_skills_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks accept only the exact string in PROTOCOL_VERSION, so a client and server
	 * connect only when both report "1"; changing the constant makes builds with the old value
	 * refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in registration order, starting at 0, so client and server must register
	 * the same messages in the same order for an id to mean the same message type on both sides.
	 */
	private static int messageID = 0;
	public final BensSkillsModModElements elements;

	public BensSkillsModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BensSkillsModModTabs.load();
		// Registering here, during mod construction, is what lets these registries take part in
		// the registry events that fire later on the mod bus.
		BensSkillsModModEntities.REGISTRY.register(bus);
		BensSkillsModModItems.REGISTRY.register(bus);
		BensSkillsModModFeatures.REGISTRY.register(bus);
		BensSkillsModModMobEffects.REGISTRY.register(bus);
		BensSkillsModModParticleTypes.REGISTRY.register(bus);
		// Built after all registries are attached; creating the elements runs their setup, such as
		// the game rule registration.
		elements = new BensSkillsModModElements();
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id goes to this message and the counter then moves on, so the first message
		// registered gets 0, the second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
