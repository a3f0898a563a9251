/*
 * Draws a read-only stats panel from the player's capability data. It uses the Life and Lifetime
 * fields (wisdom chance, bonus Str, Dex and Luck, XP gain) plus XPBonusX. A single Status screen
 * button sends index 0 to the server and runs DetailedStatsButtonMessage.handleButtonAction
 * locally. Unlike the combined-string layout, every label and every value here is drawn as a
 * separate string at fixed pixel positions. m_7379_ reverses the f_91068_ setting that m_7856_
 * turns on.
 */
package net.mcreator.bensskillsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.network.DetailedStatsButtonMessage;
import net.mcreator.bensskillsmod.world.inventory.DetailedStatsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DetailedStatsScreen extends AbstractContainerScreen<DetailedStatsMenu> {
	/**
	 * Refers to the same static map held by DetailedStatsMenu, shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = DetailedStatsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DetailedStatsScreen(DetailedStatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. m_7286_ uses it as both the drawn size and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

    private final static ResourceLocation texture = new ResourceLocation("bens_skills_mod:textures/screens/detailed_stats.png");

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
		this.f_96547_.m_92883_(poseStack, "Point chance:", 6, 7, -12829636);
		// The base chance and the value after it are separate text pieces, never summed.
		this.f_96547_.m_92883_(poseStack, "0.004 +", 78, 7, -12829636);
		// If the player has no PLAYER_VARIABLES_CAPABILITY, orElse supplies a new PlayerVariables,
		// so default values are shown. The x of 114 places the value after the "0.004 +" piece
		// drawn at 78.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife, 114, 7, -12829636);
		this.f_96547_.m_92883_(poseStack, "Random skill learn chance:", 6, 25, -12829636);
		// Rows step 9 pixels from y 43 to 79, and each rarity row has its base number and value
		// drawn on the same y.
		this.f_96547_.m_92883_(poseStack, "Common:", 6, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "Rare:", 6, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "Epic:", 6, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "Legendary:", 6, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "Destructive:", 6, 79, -12829636);
		// Each base number's x is chosen by hand to follow its label. Nothing measures text width,
		// so renaming a label means moving its number and value too.
		this.f_96547_.m_92883_(poseStack, "0.4 +", 51, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "0.3 +", 42, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "0.2 +", 42, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "0.1 +", 69, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "0.01 +", 78, 79, -12829636);
		// Every rarity row shows the same WisdomChanceLife value; only the base number in front of
		// it differs. For example, Rare shows "0.3 +" at x 42 and the value at x 69.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife, 78, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife, 69, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife, 69, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife, 96, 70, -12829636);
		// The Destructive value sits at x 114 because its label and the "0.01 +" piece are the
		// widest pair in this block.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisdomChanceLife, 114, 79, -12829636);
		this.f_96547_.m_92883_(poseStack, "Bonus Str:", 6, 97, -12829636);
		// StrLifetime1, DexLifetime1 and LuckLifetime1 all start at x 69, after their labels at x
		// 6.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).StrLifetime1, 69, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, "Bonus Dex:", 6, 106, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).DexLifetime1, 69, 106, -12829636);
		this.f_96547_.m_92883_(poseStack, "Bonus Luck:", 6, 115, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).LuckLifetime1, 69, 115, -12829636);
		// XPGainLifeTime and XPBonusX are joined as text around " + ", so the line shows both
		// numbers and not their total.
		this.f_96547_.m_92883_(poseStack, "XP Gained: " + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).XPGainLifeTime + " + " + (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).XPBonusX, 6, 133, -12829636);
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
		// The y offset of -20 puts this 20-pixel-high button directly above the panel's top edge.
		this.m_142416_(new Button(this.f_97735_ + 1, this.f_97736_ - 20, 93, 20, new TextComponent("Status screen"), e -> {
			// Sends index 0 to the server and handles the same index on this client straight away.
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new DetailedStatsButtonMessage(0, x, y, z));
			DetailedStatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
