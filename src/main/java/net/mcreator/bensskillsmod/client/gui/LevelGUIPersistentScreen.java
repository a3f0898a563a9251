/*
 * Client screen for a LevelGUIPersistentMenu that shows the player's stored level, XP, unspent
 * points, five stat values and blood amount, along with a row of sixteen blood cells whose fill
 * each depends on a procedure's result. The displayed values are read fresh from the player's
 * capability on every label pass, so nothing is cached in the screen. The six buttons each send a
 * LevelGUIPersistentButtonMessage with their id to the server and also run handleButtonAction
 * locally with the same id and the menu's x, y, z. World, position and player come from the menu
 * once, at construction, and stay fixed for the screen's life.
 */
package net.mcreator.bensskillsmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
import net.mcreator.bensskillsmod.network.LevelGUIPersistentButtonMessage;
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
import net.mcreator.bensskillsmod.world.inventory.LevelGUIPersistentMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LevelGUIPersistentScreen extends AbstractContainerScreen<LevelGUIPersistentMenu> {
	/**
	 * Holds the same map object as LevelGUIPersistentMenu.guistate, so state written through
	 * either class is seen by both and lives across screen instances.
	 */
	private final static HashMap<String, Object> guistate = LevelGUIPersistentMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, coordinates and player from the menu so that the button handlers and the blood
	 * procedures act on the menu's context. The 176 by 207 size set here is used again in m_7286_
	 * as both the drawn size and the texture size of the background, so the image is drawn 1:1.
	 */
	public LevelGUIPersistentScreen(LevelGUIPersistentMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 207;
	}

	private static final ResourceLocation texture = new ResourceLocation("bens_skills_mod:textures/screens/level_gui_persistent.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super so that it lies underneath the container contents, and m_7025_
		// runs last so that it draws on top of them.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The RenderSystem calls here take effect for every texture bound in this method, until
		// m_69461_ is called at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each of the sixteen cells is drawn as a 16x16 base texture and, when its procedure
		// returns true, the overlay texture is drawn at the same spot afterwards. Because the base
		// comes first, the overlay covers it; reversing the order would hide the filled state. The
		// cells sit at y+50, with Blood11 at x+7, Blood12 through Blood25 at x+20 to x+137 in
		// steps of 9 (20 + 9*13 = 137), and Blood26 at x+149. Each 16-pixel cell therefore
		// overlaps its neighbour by 7 pixels.
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar1.1.1.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		// Each BloodNNProcedure is evaluated on every frame with the player, so a cell updates as
		// soon as its procedure's result changes.
		if (Blood11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar1.1.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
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
		// The last cell uses its own pair of textures in place of the shared middle-cell textures,
		// and it sits 12 pixels past the previous cell rather than 9.
		RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.2.png"));
		this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		if (Blood26Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.1.png"));
			this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 50, 0, 0, 16, 16, 16, 16);
		}
		// Must be called after the final cell so that the state set at the top of this method does
		// not carry over into later drawing.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's container is closed through m_6915_, and
		// true is returned without calling super. Any other key goes to the default handling.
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
		// Label coordinates are relative to the panel, not the window. Each value looks up the
		// capability again and falls back to a freshly built PlayerVariables when the capability
		// is absent, so a missing capability shows that object's default values rather than
		// throwing. The (int) casts drop any fraction, so an XP of 12.9 is shown as 12.
		this.f_96547_.m_92883_(poseStack, "Level:", 6, 9, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).LeverForever, 42, 9, -12829636);
		this.f_96547_.m_92883_(poseStack, "XP:", 6, 27, -12829636);
		// Shows current and maximum XP as two truncated integers separated by a slash, for example
		// 40/100.
		this.f_96547_.m_92883_(poseStack, (int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).XpForever1 + "/" + (int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxXPForever1, 24, 27, -12829636);
		this.f_96547_.m_92883_(poseStack, "Points:", 6, 63, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).UnspentPoints1, 42, 63, -12829636);
		// The stat rows are 27 pixels apart (81, 108, 135, 162, 189), and the "+" buttons in
		// m_7856_ are placed 9 pixels above each row.
		this.f_96547_.m_92883_(poseStack, "Str", 6, 81, -12829636);
		this.f_96547_.m_92883_(poseStack, "Dex", 6, 108, -12829636);
		this.f_96547_.m_92883_(poseStack, "Int", 6, 135, -12829636);
		this.f_96547_.m_92883_(poseStack, "Wis", 6, 162, -12829636);
		this.f_96547_.m_92883_(poseStack, "Luck", 6, 189, -12829636);
		// The stat values are drawn in a different order from their labels, but each one's y
		// matches its own label row: Wis 162, Dex 108, Luck 189, Str 81, Int 135.
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).WisForever, 33, 162, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).DexForever, 33, 108, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).LuckForever, 33, 189, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).StrForever, 33, 81, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).IntForever, 33, 135, -12829636);
		// The maximum of 10000 is a fixed string in the text, not a value read from the
		// capability, and this line uses a different colour from the other labels.
		this.f_96547_.m_92883_(poseStack, "Blood amount:" + (int) (entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BensSkillsModModVariables.PlayerVariables())).MaxAmountOfBlood + "/10000", 11, 46, -10092544);
	}

	@Override
	public void m_7379_() {
		// Passes false to m_90926_, undoing the true set in m_7856_, so that the setting does not
		// outlast this screen.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on whenever the screen is built, and turned back off in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons 0 to 4 are the "+" buttons at x+132. Their ids do not follow screen order: from
		// top to bottom they are id 2 (y+72, Str row), 0 (y+99, Dex), 1 (y+126, Int), 3 (y+153,
		// Wis) and 4 (y+180, Luck). Anything that reads these ids must use this mapping.
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 99, 30, 20, new TextComponent("+"), e -> {
			// The message is sent to the server first, and then the same action runs on the client
			// straight away with identical arguments. Both sides therefore handle each click.
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelGUIPersistentButtonMessage(0, x, y, z));
			LevelGUIPersistentButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 126, 30, 20, new TextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelGUIPersistentButtonMessage(1, x, y, z));
			LevelGUIPersistentButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 72, 30, 20, new TextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelGUIPersistentButtonMessage(2, x, y, z));
			LevelGUIPersistentButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 153, 30, 20, new TextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelGUIPersistentButtonMessage(3, x, y, z));
			LevelGUIPersistentButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ + 180, 30, 20, new TextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelGUIPersistentButtonMessage(4, x, y, z));
			LevelGUIPersistentButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		// Placed at y-19, which is above the panel's top edge, so it is drawn outside the
		// background texture. It uses id 5 and follows the same send-then-run-locally path as the
		// "+" buttons.
		this.m_142416_(new Button(this.f_97735_ + 1, this.f_97736_ - 19, 87, 20, new TextComponent("More Details"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelGUIPersistentButtonMessage(5, x, y, z));
			LevelGUIPersistentButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
