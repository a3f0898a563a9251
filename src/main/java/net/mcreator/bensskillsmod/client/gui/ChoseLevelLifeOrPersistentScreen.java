/*
 * Shows a fixed-size panel asking whether levels are lost on death, with a Yes and a No button.
 * Each button sends its index (0 or 1) to the server and also applies it at once on this client
 * through ChoseLevelLifeOrPersistentButtonMessage. m_7856_ builds the buttons and sets f_91068_
 * with true, which m_7379_ resets with false.
 */
package net.mcreator.bensskillsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.network.ChoseLevelLifeOrPersistentButtonMessage;
import net.mcreator.bensskillsmod.world.inventory.ChoseLevelLifeOrPersistentMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChoseLevelLifeOrPersistentScreen extends AbstractContainerScreen<ChoseLevelLifeOrPersistentMenu> {
	private final static HashMap<String, Object> guistate = ChoseLevelLifeOrPersistentMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ChoseLevelLifeOrPersistentScreen(ChoseLevelLifeOrPersistentMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel's width and height. m_7286_ passes them as both the drawn size and the texture
		// size, so the whole texture is fitted to exactly 223 by 85.
		this.f_97726_ = 223;
		this.f_97727_ = 85;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

    private final static ResourceLocation texture = new ResourceLocation("bens_skills_mod:textures/screens/chose_level_life_or_persistent.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs before super.m_6305_, so what it draws sits under the container drawing. m_7025_
		// runs last, so its output lands on top of both.
		m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws from texture origin 0,0 at the panel corner f_97735_, f_97736_, the same corner
		// that the buttons in m_7856_ are offset from.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape
		if (key == 256) {
			// Key 256 is consumed here, so super.m_7933_ never sees it; every other key falls
			// through to the default handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Do you want to lose your levels on death?", 5, 19, -12829636);
		this.f_96547_.m_92883_(poseStack, "!THIS CANNOT BE CHANGED LATER!", 32, 31, -10092544);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the setting that m_7856_ turns on, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 30, this.f_97736_ + 47, 67, 20, new TextComponent("Yes"), e -> {
			// Index 0 is the Yes choice. It goes to the server with x, y, z and is handled locally
			// with the same arguments.
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new ChoseLevelLifeOrPersistentButtonMessage(0, x, y, z));
			ChoseLevelLifeOrPersistentButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 129, this.f_97736_ + 47, 61, 20, new TextComponent("No"), e -> {
			// Index 1 is the No choice, sent and handled exactly like index 0.
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new ChoseLevelLifeOrPersistentButtonMessage(1, x, y, z));
			ChoseLevelLifeOrPersistentButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
