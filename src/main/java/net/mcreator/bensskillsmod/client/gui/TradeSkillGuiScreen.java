/*
 * Shows the trade skill menu as a container screen. Its background draw step is empty, so only
 * what the base screen draws appears.
 */
package net.mcreator.bensskillsmod.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bensskillsmod.world.inventory.TradeSkillGuiMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * The trade skill screen.
 */
public class TradeSkillGuiScreen extends AbstractContainerScreen<TradeSkillGuiMenu> {
	public TradeSkillGuiScreen(TradeSkillGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
	}
}
