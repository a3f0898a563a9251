/*
 * Carries a button press from the persistent level screen to the server and turns its id into one
 * action for the sending player. Ids 0 to 4 run DexterityPointProcedure,
 * InteligencePointProcedure, StrengthPointProcedure, WisdomPointProcedure and LuckPointProcedure
 * in that order, each with the player as the only map entry. Id 5 opens the DETAILED_STATS_2 menu,
 * whose button 0 opens LEVEL_GUI_PERSISTENT again. Encoding, decoding, queueing and registration
 * at common setup match the other button messages.
 */
package net.mcreator.bensskillsmod.network;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.init.BensSkillsModModMenus;
import net.mcreator.bensskillsmod.procedures.DexterityPointProcedure;
import net.mcreator.bensskillsmod.procedures.InteligencePointProcedure;
import net.mcreator.bensskillsmod.procedures.LuckPointProcedure;
import net.mcreator.bensskillsmod.procedures.StrengthPointProcedure;
import net.mcreator.bensskillsmod.procedures.WisdomPointProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on the persistent level screen: its id and the screen's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelGUIPersistentButtonMessage {
	/**
	 * Written as four 4-byte ints, which is 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	public LevelGUIPersistentButtonMessage(FriendlyByteBuf buffer) {
		// Reads buttonID, x, y, z in the order buffer writes them.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public LevelGUIPersistentButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LevelGUIPersistentButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LevelGUIPersistentButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// action, and ids outside 0 to 5 do nothing. The lifetime screen maps the same ids to a
		// different order: id 0 is DexterityPointProcedure here but StrPointGiveProcedure there.
		if (buttonID == 0)
			DexterityPointProcedure.executeProcedure(Map.of("entity", entity));
		if (buttonID == 1)
			InteligencePointProcedure.executeProcedure(Map.of("entity", entity));
		if (buttonID == 2)
			StrengthPointProcedure.executeProcedure(Map.of("entity", entity));
		if (buttonID == 3)
			WisdomPointProcedure.executeProcedure(Map.of("entity", entity));
		if (buttonID == 4)
			LuckPointProcedure.executeProcedure(Map.of("entity", entity));
		if (buttonID == 5)
			BensSkillsModModMenus.open(entity, BensSkillsModModMenus.DETAILED_STATS_2, "DetailedStats2");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BensSkillsModMod.addNetworkMessage(LevelGUIPersistentButtonMessage.class, LevelGUIPersistentButtonMessage::buffer, LevelGUIPersistentButtonMessage::new, LevelGUIPersistentButtonMessage::handler);
	}
}
