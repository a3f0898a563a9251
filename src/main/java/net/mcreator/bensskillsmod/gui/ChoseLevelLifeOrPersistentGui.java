package net.mcreator.bensskillsmod.gui;

import net.mcreator.bensskillsmod.init.BensSkillsModModMenus;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The old name of the chose_level_life_or_persistent menu's container.
 */
public class ChoseLevelLifeOrPersistentGui {
	/**
	 * The container of the chose_level_life_or_persistent menu type, at the position in the extra data.
	 */
	public static class GuiContainerMod extends AbstractContainerMenu {
		public Level world;
		public Player entity;
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(BensSkillsModModMenus.CHOSE_LEVEL_LIFE_OR_PERSISTENT, id);
			this.entity = (Player) inv.player;
			this.world = entity.f_19853_;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.getX();
				this.y = pos.getY();
				this.z = pos.getZ();
			}
		}
	}
}
