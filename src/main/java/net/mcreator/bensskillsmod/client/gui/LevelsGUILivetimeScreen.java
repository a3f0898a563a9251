/*
 * Draws a 176×207 levels panel for the menu's player. The background pass lays a row of sixteen
 * blood-bar tiles, and each tile is filled only when its matching Blood procedure returns true for
 * that player. The label pass prints level, XP, unspent points, five stat values and blood, all
 * read from the player-variables capability. Five "+" buttons and a "More details" button each
 * send a LevelsGUILivetimeButtonMessage with an id from 0 to 5 plus the menu's x, y, z to the
 * server, and also run the same handler locally. Opening the screen turns a keyboard-handler flag
 * on and removing it turns the flag off, so the two calls must stay paired.
 */
package net.mcreator.bensskillsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.network.LevelsGUILivetimeButtonMessage;
import net.mcreator.bensskillsmod.procedures.Blood11Procedure;
import net.mcreator.bensskillsmod.procedures.Blood12Procedure;
import net.mcreator.bensskillsmod.procedures.Blood13Procedure;
import net.mcreator.bensskillsmod.procedures.Blood14Procedure;
import net.mcreator.bensskillsmod.procedures.Blood15Procedure;
import net.mcreator.bensskillsmod.procedures.Blood16Procedure;
import net.mcreator.bensskillsmod.procedures.Blood17Procedure;
import net.mcreator.bensskillsmod.procedures.Blood18Procedure;
import net.mcreator.bensskillsmod.procedures.Blood19Procedure;
import net.mcreator.bensskillsmod.procedures.Blood20Procedure;
import net.mcreator.bensskillsmod.procedures.Blood21Procedure;
import net.mcreator.bensskillsmod.procedures.Blood22Procedure;
import net.mcreator.bensskillsmod.procedures.Blood23Procedure;
import net.mcreator.bensskillsmod.procedures.Blood24Procedure;
import net.mcreator.bensskillsmod.procedures.Blood25Procedure;
import net.mcreator.bensskillsmod.procedures.Blood26Procedure;
import net.mcreator.bensskillsmod.world.inventory.LevelsGUILivetimeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LevelsGUILivetimeScreen extends AbstractContainerScreen<LevelsGUILivetimeMenu> {
	/**
	 * Points at the same static map as LevelsGUILivetimeMenu.guistate, so the screen and the menu
	 * read and write one shared set of entries.
	 */
	private final static HashMap<String, Object> guistate = LevelsGUILivetimeMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and passed unchanged into every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes world, position and player from the container. It then fixes the panel at 176 wide and
	 * 207 tall; the background blit at the top of the draw pass uses these same two sizes.
	 */
	public LevelsGUILivetimeScreen(LevelsGUILivetimeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 207;
	}

	private static final ResourceLocation texture = new ResourceLocation("bens_skills_mod:textures/screens/levels_gui_livetime.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns blending on so transparent pixels in the tiles
		// let the layer below show through; blending is turned off again at the end of this
		// method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The source offset is 0,0 and the texture size equals the drawn size, so the whole image
		// maps onto the panel pixel for pixel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each slot follows the same pattern: first an empty base tile, then a filled overlay at
		// the same spot.
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar1.1.1.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		// The overlay is drawn only when Blood11Procedure returns true, and it is drawn after the
		// base so it covers it. Swapping the two steps would hide the fill behind the empty tile.
		if (Blood11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar1.1.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		// The middle slots run from x 20 to 137 in steps of 9, which gives 14 tiles. Because each
		// tile is 16 wide, neighbours overlap by 7 px and each later tile draws over the earlier
		// one. For example, the tile at 20 covers 20–35 and the next one at 29 covers 29–44.
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 20, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood12Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 20, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood13Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood14Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 38, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood15Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood16Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood17Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood18Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood19Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood20Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 92, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood21Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 101, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood22Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood23Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 128, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood24Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 128, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood25Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		// The last slot sits at 149 and ends at 165, inside the 176-wide panel. It uses its own
		// pair of empty and filled textures, driven by Blood26Procedure.
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.2.png"));
		this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood26Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.1.png"));
			this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		// Turns blending off again so later drawing does not inherit it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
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
		this.f_96547_.m_92883_(poseStack, "Level:", 6, 9, -12829636);
		this.f_96547_.m_92883_(poseStack, "XP:", 6, 27, -12829636);
		this.f_96547_.m_92883_(poseStack, "Str", 6, 81, -12829636);
		this.f_96547_.m_92883_(poseStack, "Dex", 6, 108, -12829636);
		this.f_96547_.m_92883_(poseStack, "Int", 6, 135, -12829636);
		this.f_96547_.m_92883_(poseStack, "Wis", 6, 162, -12829636);
		this.f_96547_.m_92883_(poseStack, "Luck", 6, 189, -12829636);
		// Each value fetches the capability again. If it is absent, orElse supplies a fresh
		// PlayerVariables with its default values, so the screen still draws. The (int) cast drops
		// any fractional part, so a stored 12.7 would show as "12".
		this.f_96547_.m_92883_(poseStack, ((int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).LevelLifetime1 + ""), 42, 9, -12829636);
		// Shows XP as current/max, both truncated the same way; for example, 45.0 and 100.0 print
		// as "45/100".
		this.f_96547_.m_92883_(poseStack, ((int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).XpLifetime1 + "/" + (int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPLifetime1), 24, 27, -12829636);
		this.f_96547_.m_92883_(poseStack, ((int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints + ""), 42, 63, -12829636);
		this.f_96547_.m_92883_(poseStack, "Points:", 6, 63, -12829636);
		this.f_96547_.m_92883_(poseStack, ((int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).DexLifetime + ""), 33, 108, -12829636);
		this.f_96547_.m_92883_(poseStack, ((int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).StrLifetime + ""), 33, 81, -12829636);
		this.f_96547_.m_92883_(poseStack, ((int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).LuckLifetime + ""), 33, 189, -12829636);
		this.f_96547_.m_92883_(poseStack, ((int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntLifetime + ""), 33, 135, -12829636);
		this.f_96547_.m_92883_(poseStack, ((int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisLifetime + ""), 33, 162, -12829636);
		// Only the current blood value comes from the player variables; the "/10000" after it is
		// fixed text. The line is drawn in its own colour at y 46, just above the bar row at y 50.
		this.f_96547_.m_92883_(poseStack, "Blood: " + ((int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood + "/10000"), 11, 46, -10092544);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 sits at row 72, beside the Str caption at 81. Each button both sends the message to
		// the server and calls handleButtonAction on the client with the same id and position.
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 72, 30, 20, new TextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelsGUILivetimeButtonMessage(0, x, y, z));
			LevelsGUILivetimeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 99, 30, 20, new TextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelsGUILivetimeButtonMessage(1, x, y, z));
			LevelsGUILivetimeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Id 2 sits at 153 on the Wis row and id 3 at 126 on the Int row, so the ids do not follow
		// top-to-bottom order. The handler works by id, so keep each id with its row if you move
		// buttons.
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 153, 30, 20, new TextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelsGUILivetimeButtonMessage(2, x, y, z));
			LevelsGUILivetimeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 126, 30, 20, new TextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelsGUILivetimeButtonMessage(3, x, y, z));
			LevelsGUILivetimeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 180, 30, 20, new TextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelsGUILivetimeButtonMessage(4, x, y, z));
			LevelsGUILivetimeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Id 5 is placed at y −19, above the panel's top edge, and is 87 wide to fit its longer
		// caption.
		this.m_142416_(new Button(this.f_97735_ + 1, this.f_97736_ + -19, 87, 20, new TextComponent("More details"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelsGUILivetimeButtonMessage(5, x, y, z));
			LevelsGUILivetimeButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
