/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * A 1.18 screen that forwards each 1.16 hook to its 1.18 name; its init and render do nothing
 * here, whereas Minecraft's Screen.render draws the screen's widgets.
 */
public class Screen extends net.minecraft.client.gui.screen.Screen {
	public Minecraft f_96541_;
	public Font f_96547_;

	protected Screen(ITextComponent title) {
		super(title);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.font;
		super.func_231158_b_(minecraft, width, height);
	}

	@Override
	protected void func_231160_c_() {
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Widget> T m_142416_(T widget) {
		return func_230480_a_(widget);
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		m_6305_((PoseStack) matrixStack, mouseX, mouseY, partialTicks);
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_7333_(PoseStack poseStack) {
		func_230446_a_(poseStack);
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return m_7933_(key, scanCode, modifiers);
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231164_f_() {
		m_7379_();
	}

	public void m_7379_() {
		super.func_231164_f_();
	}

	public boolean m_7043_() {
		return true;
	}

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		func_238463_a_(poseStack, x, y, u, v, width, height, textureWidth, textureHeight);
	}
}
