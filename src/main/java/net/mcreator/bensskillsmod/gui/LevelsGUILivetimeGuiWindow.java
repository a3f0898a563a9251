/*
 * Draws a client-side container screen showing a player's lifetime level, XP, unspent points, five
 * stat values and a blood figure, above two rows of small bar tiles. The background method binds
 * each texture and draws it. For every tile it asks a procedure whether to draw an overlay on top;
 * each procedure gets a one-entry map holding this screen's player under the key "entity". The
 * text method reads its numbers from the player's PlayerVariables capability, and English labels
 * appear only when LanguageEnProcedure allows them. Buttons added at setup send a
 * ButtonPressedMessage carrying an id and the container's x, y and z to the server. They also run
 * LevelsGUILivetimeGui.handleButtonAction locally with the same arguments.
 */
package net.mcreator.bensskillsmod.gui;

import static net.mcreator.bensskillsmod.BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables.PlayerVariables;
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
import net.mcreator.bensskillsmod.procedures.LanguageEnProcedure;
import net.mcreator.bensskillsmod.procedures.XpBar1Procedure;
import net.mcreator.bensskillsmod.procedures.XpBar2Procedure;
import net.mcreator.bensskillsmod.procedures.XpBar3Procedure;
import net.mcreator.bensskillsmod.procedures.XpBar4Procedure;
import net.mcreator.bensskillsmod.procedures.XpBar5Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar10Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar11Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar12Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar13Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar14Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar15Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar16Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar17Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar18Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar19Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar20Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar6Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar7Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar8Procedure;
import net.mcreator.bensskillsmod.procedures.Xpbar9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Exists only in the client distribution. It takes its player, coordinates and world from the
 * LevelsGUILivetimeGui.GuiContainerMod it wraps, so the container must have those fields filled
 * before this screen is built.
 */
@OnlyIn(Dist.CLIENT)
public class LevelsGUILivetimeGuiWindow extends ContainerScreen<LevelsGUILivetimeGui.GuiContainerMod> {
	private World world;
	/**
	 * Coordinates copied from the container; they are never changed here and go unchanged into
	 * every ButtonPressedMessage and handleButtonAction call made by the buttons.
	 */
	private int x, y, z;
	/**
	 * The player whose capability values are printed, and the value placed under the key "entity"
	 * in every map given to a Blood, XpBar, Xpbar or LanguageEn procedure. A null here would reach
	 * those procedures and the getCapability calls as is.
	 */
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as LevelsGUILivetimeGui.guistate rather than a copy, so an
	 * entry put through either name is seen through both.
	 */
	private static final HashMap guistate = LevelsGUILivetimeGui.guistate;

	/**
	 * Copies the container's context into this screen's fields and fixes the panel size before
	 * anything is drawn.
	 */
	public LevelsGUILivetimeGuiWindow(LevelsGUILivetimeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 207 feed the centering sums in func_230450_a_ and are passed as
		// both the drawn size and the texture size when the background is drawn, so they have to
		// match the background image.
		this.field_146999_f = 176;
		this.field_147000_g = 207;
	}

	/**
	 * Background image for the whole panel. It is the only texture kept in a field; every tile
	 * texture is built as a new ResourceLocation inline, once per frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("bens_skills_mod:textures/screens/levels_gui_livetime.png");

	/**
	 * Per-frame draw in three steps: func_230446_a_ first, then the superclass, then
	 * func_230459_a_. The superclass output therefore lies over the first step, and the last step
	 * lies on top of everything.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Paints the background and both bar rows on every frame, and suppresses deprecation warnings
	 * for the calls in this method. Each texture must be bound before the draw call that follows
	 * it, because the draw uses whatever texture was bound last.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so textures keep their own colours, then switches on
		// standard alpha blending so transparent pixels in a tile let earlier draws show through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel. With a width of 430, k = (430 - 176) / 2 = 127. Integer division
		// drops the half pixel on odd differences: a height of 300 gives l = (300 - 207) / 2 = 46.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws the full background image at k, l with 176 x 207 given for both area and texture,
		// so none of it is tiled or cut.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Blood row at y offset 50, made of 16 slots. Each slot is first drawn with a base texture
		// and then drawn again at the same spot with a second texture when its procedure, Blood11
		// to Blood26 in order, returns true. Slots sit at x offsets 7 and 20, then every 9 pixels
		// from 29 to 137, and finally at 149. Tiles are 16 pixels wide, so neighbouring slots
		// overlap and whatever is drawn later lies on top.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar1.1.1.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		// Builds the map {"entity" -> entity} through a stream collector. Only the procedure's
		// boolean result decides whether the overlay is drawn. The same map-building shape repeats
		// for every procedure check in this class.
		if (Blood11Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar1.1.png"));
			func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		// The 14 middle slots, at x offsets 20 through 137, all use blood_bar.3.1.png as base and
		// blood_bar2.3.png as overlay. Only the first slot (blood_bar1.1.1 and blood_bar1.1) and
		// the last (blood_bar2.2 and blood_bar2.1) use pairs of their own.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood12Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		// From here the step between slots is 9 pixels, so each 16-pixel tile covers 7 pixels of
		// the previous one. For example, the slot at 29 overlaps the slot at 20 from 29 to 35.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood13Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood14Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood15Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood16Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood17Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood18Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 83, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood19Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 83, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 101, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood21Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 101, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood22Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 119, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood23Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 119, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood24Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood25Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		// The last blood slot sits 12 pixels after the slot at 137 rather than 9, and has its own
		// texture pair. Its overlay depends on Blood26Procedure.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.2.png"));
		func_238463_a_(ms, this.field_147003_i + 149, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		if (Blood26Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.1.png"));
			func_238463_a_(ms, this.field_147003_i + 149, this.field_147009_r + 50, 0, 0, 16, 16, 16, 16);
		}
		// XP row at y offset 27, made of 20 slots: x offset 7, then 20 to 105 in steps of 5, then
		// 113. The first slot uses xp_bar_5 as base and xp_bar_4 as overlay, the last uses
		// xp_bar_3 and xp_bar_2, and the rest use xp_bar_1 with an xp_bar.png overlay.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_5.png"));
		func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		// The bases at 20 and 25 are both drawn before any XP overlay. From 30 onward, each base
		// is followed directly by its own overlay, so the next base at x + 5 is drawn over the
		// right part of that overlay. With 16-pixel tiles 5 apart, each tile covers 11 pixels of
		// its neighbour, so this call order decides what shows.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		// XpBar1 controls the slot at 7. From XpBar2 through Xpbar19, procedure n controls the
		// slot at 5n + 10; for example, Xpbar12 gives 5 * 12 + 10 = 70, the offset used in its
		// block below.
		if (XpBar1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_4.png"));
			func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		// The overlay at 20 is drawn after the base at 25, so here the overlay lies over its
		// right-hand neighbour's base. That is the reverse of the order used from 30 onward.
		if (XpBar2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		if (XpBar3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		// From this slot on, the pattern is always base, then the check, then the overlay at the
		// same offset, advancing by 5.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (XpBar4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 35, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (XpBar5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 35, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 40, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 40, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 50, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar8Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 50, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 55, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 55, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar11Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 70, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar12Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 70, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar13Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar14Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 85, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar15Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 85, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar16Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 95, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar17Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 95, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar18Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		func_238463_a_(ms, this.field_147003_i + 105, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar19Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			func_238463_a_(ms, this.field_147003_i + 105, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		// The final XP slot is 8 pixels after 105 rather than 5, with its own texture pair.
		// Xpbar20Procedure controls its overlay.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_3.png"));
		func_238463_a_(ms, this.field_147003_i + 113, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		if (Xpbar20Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_2.png"));
			func_238463_a_(ms, this.field_147003_i + 113, this.field_147009_r + 27, 0, 0, 16, 16, 16, 16);
		}
		// Switches blending off after the last tile, turning off the setting that this method
		// switched on.
		RenderSystem.disableBlend();
	}

	/**
	 * Key handler. Code 256 is handled here and returns true, so the superclass never receives it;
	 * every other code goes on to the superclass with its arguments unchanged.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			// Calls func_71053_j on the player held in field_230706_i_.field_71439_g rather than
			// going through this screen's own teardown path.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Per-tick hook that adds nothing beyond the superclass call.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Draws the text on every frame. Labels appear only while LanguageEnProcedure returns true,
	 * but the numbers are always drawn, so when it returns false the values stand alone. Each
	 * number is read fresh from the capability and cast to int, so any fraction is dropped: 12.9
	 * prints as 12.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// LanguageEnProcedure is called once per label, seven times per frame, each call with a
		// freshly built one-entry map.
		if (LanguageEnProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Level:", 6, 9, -12829636);
		}
		// The XP line reads XpLifetime1 and MaxXPLifetime1 through two separate capability
		// lookups. If the player has no such capability, orElse supplies a new PlayerVariables,
		// and its default field values are printed instead of an error.
		this.field_230712_o_.func_238421_b_(ms,
				"XP: " + (int) (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).XpLifetime1 + "/"
						+ (int) (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).MaxXPLifetime1 + "",
				11, 23, -13107456);
		// Stat labels run down the left edge at x 6, 27 pixels apart: Str at 81, Dex at 108, Int
		// at 135, Wis at 162 and Luck at 189. Their values are drawn at x 33 on the same rows.
		if (LanguageEnProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Str", 6, 81, -12829636);
		}
		if (LanguageEnProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Dex", 6, 108, -12829636);
		}
		if (LanguageEnProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Int", 6, 135, -12829636);
		}
		if (LanguageEnProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Wis", 6, 162, -12829636);
		}
		if (LanguageEnProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Luck", 6, 189, -12829636);
		}
		// Level and unspent points share x 42, at y 9 and y 63, the same rows as the "Level:" and
		// "Points:" labels at x 6.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).LevelLifetime1 + "", 42, 9,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).UnspentPoints + "", 42, 63,
				-12829636);
		if (LanguageEnProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Points:", 6, 63, -12829636);
		}
		// The stat values are drawn in the order Dex, Str, Luck, Int, Wis. Each one's y value, not
		// the call order, puts it on its row, so reordering these calls changes nothing on screen.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).DexLifetime + "", 33, 108,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).StrLifetime + "", 33, 81,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).LuckLifetime + "", 33, 189,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).IntLifetime + "", 33, 135,
				-12829636);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).WisLifetime + "", 33, 162,
				-12829636);
		// The blood line prints MaxAmountOfBlood over the fixed text "/10000"; the second number
		// is written into the string and comes from no variable.
		this.field_230712_o_.func_238421_b_(ms,
				"Blood: "
						+ (int) (entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).MaxAmountOfBlood
						+ "/10000",
				11, 46, -10092544);
	}

	/**
	 * Runs the superclass teardown first, then sets to false the flag on field_195559_v that
	 * func_231158_b_ sets to true, so the two calls form a pair.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Setup: the superclass runs first, then the flag on field_195559_v is set to true and six
	 * buttons are added at offsets from field_147003_i and field_147009_r.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each handler sends ButtonPressedMessage(id, x, y, z) to the server through
		// PACKET_HANDLER, then calls handleButtonAction with the same id on this side, so the
		// action is started in both places. The five "+" buttons at x offset 132 are 27 pixels
		// apart at y offsets 72, 99, 126, 153 and 180, the same spacing as the stat label rows.
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 72, 30, 20, new StringTextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelsGUILivetimeGui.ButtonPressedMessage(0, x, y, z));
			LevelsGUILivetimeGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 99, 30, 20, new StringTextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelsGUILivetimeGui.ButtonPressedMessage(1, x, y, z));
			LevelsGUILivetimeGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Id 2 sits at offset 153 and id 3, below, at 126, so the ids do not follow vertical
		// order. Match an id to its row by its offset, not by where it appears in this list.
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 153, 30, 20, new StringTextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelsGUILivetimeGui.ButtonPressedMessage(2, x, y, z));
			LevelsGUILivetimeGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 126, 30, 20, new StringTextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelsGUILivetimeGui.ButtonPressedMessage(3, x, y, z));
			LevelsGUILivetimeGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 180, 30, 20, new StringTextComponent("+"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelsGUILivetimeGui.ButtonPressedMessage(4, x, y, z));
			LevelsGUILivetimeGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// Id 5 sits at y offset -19, above field_147009_r, is 87 pixels wide and is the only
		// button not labelled "+".
		this.func_230480_a_(new Button(this.field_147003_i + 1, this.field_147009_r + -19, 87, 20, new StringTextComponent("More details"), e -> {
			BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelsGUILivetimeGui.ButtonPressedMessage(5, x, y, z));
			LevelsGUILivetimeGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
