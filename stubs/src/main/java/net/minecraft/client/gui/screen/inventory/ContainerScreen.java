/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/** A menu's screen (1.16 names): a centred panel; each frame draws the background, then the labels, then the widgets. */
public abstract class ContainerScreen<T extends Container> extends net.minecraft.client.gui.screens.Screen {
	protected final T menu;
	protected final PlayerInventory playerInventory;
	public int field_146999_f = 176, field_147000_g = 166;
	public int field_147003_i, field_147009_r;

	public ContainerScreen(T menu, PlayerInventory playerInventory, ITextComponent title) {
		super(title);
		this.menu = menu;
		this.playerInventory = playerInventory;
	}

	@Override
	protected void func_231160_c_() {
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
		super.func_231160_c_();
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		renderContainer(matrixStack, mouseX, mouseY, partialTicks);
	}

	/** One frame: background and labels, positions recorded relative to the panel, then the widgets. */
	protected void renderContainer(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		field_230706_i_.panelLeft = field_147003_i;
		field_230706_i_.panelTop = field_147009_r;
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		func_230451_b_(matrixStack, mouseX, mouseY);
		for (int i = 0; i < buttons.size(); i++) {
			Widget widget = buttons.get(i);
			field_230706_i_.drawn.add("button " + (i + 1) + " \"" + widget.message.getString() + "\" " + (widget.x - field_147003_i) + "," + (widget.y - field_147009_r));
		}
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}
}
