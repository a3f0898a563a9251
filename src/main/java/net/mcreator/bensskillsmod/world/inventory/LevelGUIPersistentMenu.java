package net.mcreator.bensskillsmod.world.inventory;

import java.util.HashMap;

import net.mcreator.bensskillsmod.gui.LevelGUIPersistentGui;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu the registered menu type builds. It is the old LevelGUIPersistentGui.GuiContainerMod, which holds
 * the world, position and player.
 */
public class LevelGUIPersistentMenu extends LevelGUIPersistentGui.GuiContainerMod {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public LevelGUIPersistentMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(id, inv, extraData);
	}
}
