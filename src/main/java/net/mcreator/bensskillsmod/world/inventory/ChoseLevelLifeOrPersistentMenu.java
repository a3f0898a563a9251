package net.mcreator.bensskillsmod.world.inventory;

import java.util.HashMap;

import net.mcreator.bensskillsmod.gui.ChoseLevelLifeOrPersistentGui;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu the registered menu type builds. It is the old ChoseLevelLifeOrPersistentGui.GuiContainerMod, which holds
 * the world, position and player.
 */
public class ChoseLevelLifeOrPersistentMenu extends ChoseLevelLifeOrPersistentGui.GuiContainerMod {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ChoseLevelLifeOrPersistentMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(id, inv, extraData);
	}
}
