/*
 * Carries a button press from the lifetime level screen to the server and turns its id into one
 * action for the sending player. Ids 0 to 4 run StrPointGiveProcedure, DexpointgiveProcedure,
 * WisPointGiveProcedure, IntPointGiveProcedure and LuctPointGIveProcedure in that order, each with
 * the player as the only map entry. Id 5 opens the DETAILED_STATS menu, whose button 0 opens
 * LEVELS_GUI_LIVETIME again. Encoding, decoding, queueing and registration at common setup match
 * the other button messages.
 */
package net.mcreator.bensskillsmod.network;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.init.BensSkillsModModMenus;
import net.mcreator.bensskillsmod.procedures.DexpointgiveProcedure;
import net.mcreator.bensskillsmod.procedures.IntPointGiveProcedure;
import net.mcreator.bensskillsmod.procedures.LuctPointGIveProcedure;
import net.mcreator.bensskillsmod.procedures.StrPointGiveProcedure;
import net.mcreator.bensskillsmod.procedures.WisPointGiveProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on the lifetime level screen: its id and the screen's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelsGUILivetimeButtonMessage {
	/**
	 * Written as four 4-byte ints, which is 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	public LevelsGUILivetimeButtonMessage(FriendlyByteBuf buffer) {
		// Reads buttonID, x, y, z in the order buffer writes them.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public LevelsGUILivetimeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LevelsGUILivetimeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LevelsGUILivetimeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The player is read from the context inside the queued work, and the packet is marked
		// handled whatever the action does.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The screen also calls this on the client beside the message; only the server acts.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity.f_19853_.m_5776_())
			return;
		// These are separate ifs, but an id equals at most one value, so a press runs at most one
		// action, and ids outside 0 to 5 do nothing. The persistent screen maps the same ids to a
		// different order: id 0 is StrPointGiveProcedure here but DexterityPointProcedure there.
		if (buttonID == 0)
			StrPointGiveProcedure.executeProcedure(Map.of("entity", entity));
		if (buttonID == 1)
			DexpointgiveProcedure.executeProcedure(Map.of("entity", entity));
		if (buttonID == 2)
			WisPointGiveProcedure.executeProcedure(Map.of("entity", entity));
		if (buttonID == 3)
			IntPointGiveProcedure.executeProcedure(Map.of("entity", entity));
		if (buttonID == 4)
			LuctPointGIveProcedure.executeProcedure(Map.of("entity", entity));
		if (buttonID == 5)
			BensSkillsModModMenus.open(entity, BensSkillsModModMenus.DETAILED_STATS, "DetailedStats");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BensSkillsModMod.addNetworkMessage(LevelsGUILivetimeButtonMessage.class, LevelsGUILivetimeButtonMessage::buffer, LevelsGUILivetimeButtonMessage::new, LevelsGUILivetimeButtonMessage::handler);
	}
}
