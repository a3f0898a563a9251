/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** A screen (1.16 names; the host calls these). The 1.18 Screen overrides each hook and forwards to its 1.18 name. */
public class Screen {
	protected final ITextComponent title;
	public Minecraft field_230706_i_;
	public int field_230708_k_, field_230709_l_;
	public FontRenderer field_230712_o_;
	/** The widgets added in init, in order. */
	public final List<Widget> buttons = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public ITextComponent getTitle() {
		return title;
	}

	/** Lays the screen out for the given size: sets the fields, then init adds the widgets. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.font;
		field_230708_k_ = width;
		field_230709_l_ = height;
		buttons.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public <T extends Widget> T func_230480_a_(T widget) {
		buttons.add(widget);
		return widget;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** Escape closes the screen. */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return false;
	}

	public void func_231164_f_() {
	}

	public void func_231023_e_() {
	}

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.func_71410_x().func_110434_K().blit(x, y);
	}
}
