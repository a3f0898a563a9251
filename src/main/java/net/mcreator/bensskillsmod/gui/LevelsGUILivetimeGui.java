/*
 * Gives the levels_gui_livetime menu a second set of names by delegation. The state map, message
 * encoding and button handling belong to LevelsGUILivetimeMenu and LevelsGUILivetimeButtonMessage.
 * The only work done here is registerMessage, which the MOD event bus runs at common setup to put
 * ButtonPressedMessage on the network.
 */
package net.mcreator.bensskillsmod.gui;

import java.util.HashMap;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.init.BensSkillsModModMenus;
import net.mcreator.bensskillsmod.network.LevelsGUILivetimeButtonMessage;
import net.mcreator.bensskillsmod.world.inventory.LevelsGUILivetimeMenu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The old names of the levels_gui_livetime menu: its container is LevelsGUILivetimeMenu's base, and
 * its button message and handler are those of LevelsGUILivetimeButtonMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelsGUILivetimeGui {
	/**
	 * Holds the same map object as LevelsGUILivetimeMenu.guistate, not a copy, so both names share
	 * entries, but reassigning that field later would leave this one on the old map.
	 */
	public static HashMap guistate = LevelsGUILivetimeMenu.guistate;

	/**
	 * The container of the levels_gui_livetime menu type, at the position in the extra data.
	 */
	public static class GuiContainerMod extends AbstractContainerMenu {
		public Level world;
		public Player entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(BensSkillsModModMenus.LEVELS_GUI_LIVETIME, id);
			this.entity = (Player) inv.player;
			this.world = entity.f_19853_;
			// When extraData is null, x, y and z keep their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.getX();
				this.y = pos.getY();
				this.z = pos.getZ();
			}
		}
	}

	public static class ButtonPressedMessage extends LevelsGUILivetimeButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public ButtonPressedMessage(FriendlyByteBuf buffer) {
			super(buffer);
		}
	}

	/**
	 * Forwards the call after a cast to Player, which throws ClassCastException for a PlayerEntity
	 * that is not a Player.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		LevelsGUILivetimeButtonMessage.handleButtonAction((Player) entity, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Uses the inherited buffer and handler methods and the FriendlyByteBuf constructor, so
		// this subclass travels and acts just as its parent does.
		BensSkillsModMod.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
	}
}
