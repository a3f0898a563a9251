/*
 * Carries a button press from the persistent detailed stats screen to the server as four ints,
 * decoded by the buffer constructor and queued by handler for the sending player. The only action
 * is button 0, which opens the LEVEL_GUI_PERSISTENT menu. LevelGUIPersistentButtonMessage's id 5
 * opens DETAILED_STATS_2, so the two messages move the player back and forth between those menus.
 * registerMessage adds the encoder, decoder and handler at common setup.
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
 * A button pressed on the persistent detailed stats screen: its id and the screen's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DetailedStats2ButtonMessage {
	/**
	 * Each is written as a 4-byte int, giving a 16-byte message body.
	 */
	private final int buttonID, x, y, z;

	public DetailedStats2ButtonMessage(FriendlyByteBuf buffer) {
		// Must read in buffer's write order: buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public DetailedStats2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DetailedStats2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DetailedStats2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The screen also calls this on the client beside the message; only the server acts.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity.f_19853_.m_5776_())
			return;
		// Any other id does nothing. The name string is passed alongside the menu constant to
		// BensSkillsModModMenus.open.
		if (buttonID == 0)
			BensSkillsModModMenus.open(entity, BensSkillsModModMenus.LEVEL_GUI_PERSISTENT, "LevelGUIPersistent");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BensSkillsModMod.addNetworkMessage(DetailedStats2ButtonMessage.class, DetailedStats2ButtonMessage::buffer, DetailedStats2ButtonMessage::new, DetailedStats2ButtonMessage::handler);
	}
}
