/*
 * Carries a key event from client to server as two ints, type and pressedms, and acts on it for
 * the sending player. handler queues pressAction, which opens the LEVEL_GUI_PERSISTENT menu only
 * when type is 0. registerMessage hands the encoder, decoder and handler to
 * BensSkillsModMod.addNetworkMessage at common setup.
 */
package net.mcreator.bensskillsmod.network;

import java.util.function.Supplier;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.init.BensSkillsModModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The forever level key was pressed (type 0): the persistent level screen opens.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenForeverLevelGUIMessage {
	/**
	 * These are written as two 4-byte ints, so each message body is 8 bytes.
	 */
	private final int type, pressedms;

	public OpenForeverLevelGUIMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenForeverLevelGUIMessage(FriendlyByteBuf buffer) {
		// Reads type then pressedms, matching the order in which buffer writes them.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OpenForeverLevelGUIMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenForeverLevelGUIMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up from the context inside the queued work, and the packet is
		// marked handled whatever pressAction does.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * The key handler also calls this on the client beside the message; only the server acts.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity.f_19853_.m_5776_())
			return;
		// Any other type does nothing, whatever pressedms holds.
		if (type == 0)
			BensSkillsModModMenus.open(entity, BensSkillsModModMenus.LEVEL_GUI_PERSISTENT, "LevelGUIPersistent");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BensSkillsModMod.addNetworkMessage(OpenForeverLevelGUIMessage.class, OpenForeverLevelGUIMessage::buffer, OpenForeverLevelGUIMessage::new, OpenForeverLevelGUIMessage::handler);
	}
}
