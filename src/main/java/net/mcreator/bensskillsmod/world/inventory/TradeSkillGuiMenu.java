/*
 * Bare TRADE_SKILL_GUI container menu: it ignores its inventory and buffer, storing no player,
 * world or position and adding no slots.
 */
package net.mcreator.bensskillsmod.world.inventory;

import net.mcreator.bensskillsmod.init.BensSkillsModModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class TradeSkillGuiMenu extends AbstractContainerMenu {
	public TradeSkillGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BensSkillsModModMenus.TRADE_SKILL_GUI, id);
	}
}
