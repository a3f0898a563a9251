/*
 * Draws a read-only stats panel from the player's capability data. It uses the Forever fields
 * (wisdom chance, bonus Str, Dex and Luck, XP gain) plus XPBonusX. A single Status screen button
 * sends index 0 to the server and runs DetailedStats2ButtonMessage.handleButtonAction locally.
 * m_7027_ looks the capability up again for each value every time it runs, so the text follows the
 * current data. m_7379_ reverses the f_91068_ setting that m_7856_ turns on.
 */
package net.mcreator.bensskillsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.network.DetailedStats2ButtonMessage;
import net.mcreator.bensskillsmod.world.inventory.DetailedStats2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DetailedStats2Screen extends AbstractContainerScreen<DetailedStats2Menu> {
	/**
	 * Refers to the same static map held by DetailedStats2Menu, shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = DetailedStats2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DetailedStats2Screen(DetailedStats2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. m_7286_ uses it as both the drawn size and the texture size, so the whole
		// texture fills 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

    private final static ResourceLocation texture = new ResourceLocation("bens_skills_mod:textures/screens/detailed_stats_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7333_(ms);
		// m_7333_ runs first and m_7025_ last, so their output lands below and above the container
		// drawing.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape
		if (key == 256) {
			// Key 256 is consumed and reported as handled; all other keys go to super.m_7933_.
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
		this.f_96547_.m_92883_(poseStack, "Point chance: 0.004 +", 6, 7, -12829636);
		// If the player has no PLAYER_VARIABLES_CAPABILITY, orElse supplies a new PlayerVariables,
		// so that class's default values are shown instead of the call failing.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever, 115, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Random skill learn chance:", 6, 25, -12829636);
		// The base chance and the stored value are joined as text, not added. With
		// WisdomChanceForever at 0.5 the line reads "Common: 0.4 + 0.5", not 0.9.
		this.f_96547_.m_92883_(poseStack, "Common: 0.4 + " + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever, 6, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "Rare: 0.3 + " + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever, 6, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "Epic: 0.2 + " + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever, 6, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "Legendary: 0.1 + " + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever, 6, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "Destructive: 0.01 + " + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceForever, 6, 79, -12829636);
		// The bonus stats are drawn 9 pixels apart, after an 18-pixel gap below the chance block,
		// matching the spacing of the chance rows.
		this.f_96547_.m_92883_(poseStack, "Bonus Str: " + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).StrForever1, 6, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, "Bonus Dex: " + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).DexForever1, 6, 106, -12829636);
		this.f_96547_.m_92883_(poseStack, "Bonus Luck: " + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).LuckForever1, 6, 115, -12829636);
		// XPGainForever and XPBonusX are concatenated around " + " into one string. The capability
		// is looked up once for each of the two values.
		this.f_96547_.m_92883_(poseStack, "XP gained: " + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).XPGainForever + " + " + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).XPBonusX, 6, 133, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true setting from m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The y offset of -20 puts this 20-pixel-high button directly above the panel's top edge,
		// outside the background texture.
		this.m_142416_(new Button(this.f_97735_ + 1, this.f_97736_ - 20, 93, 20, new TextComponent("Status screen"), e -> {
			// Sends index 0 to the server and handles the same index on this client straight away.
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new DetailedStats2ButtonMessage(0, x, y, z));
			DetailedStats2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
