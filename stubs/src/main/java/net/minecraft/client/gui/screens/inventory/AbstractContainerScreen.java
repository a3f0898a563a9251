/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A 1.18 menu screen whose frame only records the background, the labels and each widget's
 * panel-relative position, where Minecraft's also draws slots, items and tooltips; init sets both
 * generations' size and position fields.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends ContainerScreen<T> {
	public int f_97726_ = 176, f_97727_ = 166;
	public int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(menu, playerInventory, title);
	}

	/** Lays out the panel; the 1.16 twin fields follow, so both names hold one layout. */
	@Override
	protected void m_7856_() {
		field_146999_f = f_97726_;
		field_147000_g = f_97727_;
		field_147003_i = f_97735_ = (field_230708_k_ - f_97726_) / 2;
		field_147009_r = f_97736_ = (field_230709_l_ - f_97727_) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		m_6305_((PoseStack) matrixStack, mouseX, mouseY, partialTicks);
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		renderContainer(poseStack, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
		m_7286_((PoseStack) matrixStack, partialTicks, mouseX, mouseY);
	}

	@Override
	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
		m_7027_((PoseStack) matrixStack, mouseX, mouseY);
	}

	@Override
	public void func_231023_e_() {
		m_181908_();
	}

	protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
		func_230459_a_(poseStack, mouseX, mouseY);
	}

	public void m_181908_() {
	}
}
