/*
 * Client-side container screen that shows one player's level, XP, unspent points, five stat values
 * and a blood amount. It also draws two rows of small 16x16 segment images, and a separate
 * procedure call decides for each segment whether an overlay image goes on top. The constructor
 * copies the entity and the coordinates from the container, and every later draw and button
 * handler reads those copies. Each frame the background method draws the panel and the segment
 * rows, then the foreground method writes labels and numbers read from the entity's
 * player-variables capability. Six buttons, added in func_231158_b_, each send a
 * ButtonPressedMessage with their id and also run LevelGUIPersistentGui.handleButtonAction locally
 * with the same id.
 */
package net.mcreator.bensskillsmod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bensskillsmod.BensSkillsModMod;
import net.mcreator.bensskillsmod.BensSkillsModModVariables;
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
 * Screen bound to LevelGUIPersistentGui.GuiContainerMod; the OnlyIn marker limits it to the client
 * distribution, so the server learns of clicks only through the messages the buttons send. The
 * capability values are read through the entity on every draw call, so the screen shows whatever
 * the capability holds at that moment, not values captured when it opened.
 */
@OnlyIn(Dist.CLIENT)
public class LevelGUIPersistentGuiWindow extends ContainerScreen<LevelGUIPersistentGui.GuiContainerMod> {
	private World world;
	/**
	 * Coordinates copied from the container; every button passes them unchanged both in its
	 * message and in its local handler call, so both sides get the same x, y, z the container
	 * carried.
	 */
	private int x, y, z;
	/**
	 * Player whose capability values and procedure results fill the screen; every procedure call
	 * and every capability read in this class uses this one reference, set once in the
	 * constructor.
	 */
	private PlayerEntity entity;
	/**
	 * Holds the same map object as LevelGUIPersistentGui.guistate, not a copy, because only the
	 * reference is assigned, and that happens once when the class loads.
	 */
	private static final HashMap guistate = LevelGUIPersistentGui.guistate;

	/**
	 * Takes every piece of state from the container, so the container must already carry the
	 * entity and coordinates when the screen is built.
	 */
	public LevelGUIPersistentGuiWindow(LevelGUIPersistentGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The background draw passes these same two values as both the drawn size and
		// the texture size, so the whole image file is mapped onto exactly 176 by 207 pixels. The
		// centring arithmetic in the background method also uses them, so a new panel image needs
		// both numbers changed together.
		this.field_146999_f = 176;
		this.field_147000_g = 207;
	}

	/**
	 * Panel image, created once and shared by all instances; the segment images below are instead
	 * built as new ResourceLocation objects on every draw call.
	 */
	private static final ResourceLocation texture = new ResourceLocation(
			"bens_skills_mod:textures/screens/level_gui_persistent.png");

	/**
	 * Order matters: whatever func_230446_a_ draws lies under the superclass output, and
	 * func_230459_a_, which gets the mouse position, runs last so its output lands on top of
	 * everything else.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Draws the panel first, then a row of 16 blood segments at vertical offset 50, then a row of
	 * XP segments at offset 27. For most segments it binds a base image and draws it, then asks
	 * that segment's procedure, and only on true binds a second image and draws it at the same
	 * spot. Because later draws cover earlier ones, the overlay must follow its base; swapping
	 * them would hide the overlay wherever the base is opaque.
	 */
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour multiplier to plain white so the images draw in their own colours, and
		// turns on standard alpha blending so transparent pixels in an overlay let the base show
		// through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Centres the panel. For example, with field_230708_k_ at 400 and field_230709_l_ at 300,
		// k = (400 - 176) / 2 = 112 and l = (300 - 207) / 2 = 46. Integer division drops the half
		// pixel when the difference is odd.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws from texture origin 0,0 with the drawn size equal to the texture size, so the full
		// image appears at one-to-one scale inside the panel box.
		func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// First blood segment, at x +7 and y +50. The segments are placed from field_147003_i and
		// field_147009_r, not from the k and l computed above, so they follow whatever origin
		// those fields hold.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar1.1.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		// Builds the argument map the procedure expects: a stream of one entry, keyed "entity",
		// collected into a new HashMap. A fresh map is built on every call, and every segment
		// repeats this on every frame.
		if (Blood11Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar1.1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		// Segments 2 to 15 sit at x +20, +29, ... +137, stepping by 9: 20 + 9 × 13 = 137 gives 14
		// positions, one for each of Blood12 to Blood25. Each image is 16 wide, so neighbours
		// overlap by 16 - 9 = 7 columns, and in that strip whatever is drawn later lands on top.
		// Each block draws this base image and then, if its procedure returns true, the overlay
		// image blood_bar2.3.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood12Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood13Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood14Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood15Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood16Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood17Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood18Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 74, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 83, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood19Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 83, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood20Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 92, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 101, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood21Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 101, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood22Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 119, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood23Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 119, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood24Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar.3.1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood25Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		// Last blood segment, at x +149, 12 columns after the one at +137. It uses its own pair of
		// images, blood_bar2.2 as the base and blood_bar2.1 as the overlay, instead of the pair
		// shared by segments 2 to 15.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 149, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Blood26Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/blood_bar2.1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 149, this.field_147009_r + 50, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		// The XP row starts with two bases: xp_bar_5 at x +7, then xp_bar_1 at +20. Both go down
		// before XpBar1 is checked.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_5.png"));
		this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		// XpBar1's overlay at x +7 is drawn after the base at +20. Columns 20 to 22 are covered by
		// both images, so there the overlay lands on top of that base.
		if (XpBar1Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_4.png"));
			this.func_238463_a_(ms, this.field_147003_i + 7, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		// Overlay for the segment at x +20; from here on each base is immediately followed by its
		// own check.
		if (XpBar2Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		// Middle XP segments run from x +25 to +105 in steps of 5: 25 + 5 × 16 = 105 gives 17
		// positions, for XpBar3 through Xpbar19. With 16-wide images each pair of neighbours
		// overlaps by 11 columns, so draw order largely decides which image shows.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (XpBar3Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (XpBar4Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 30, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 35, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (XpBar5Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 35, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 40, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar6Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 40, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar7Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 45, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 50, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar8Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 50, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 55, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar9Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 55, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar10Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar11Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 70, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar12Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 70, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar13Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 75, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar14Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 85, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar15Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 85, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar16Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 90, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 95, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar17Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 95, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar18Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 100, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_1.png"));
		this.func_238463_a_(ms, this.field_147003_i + 105, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar19Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar.png"));
			this.func_238463_a_(ms, this.field_147003_i + 105, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		// Last XP segment, at x +113, 8 columns past the one at +105. It uses its own pair,
		// xp_bar_3 as the base and xp_bar_2 as the overlay.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_3.png"));
		this.func_238463_a_(ms, this.field_147003_i + 113, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		if (Xpbar20Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("bens_skills_mod:textures/screens/xp_bar_2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 113, this.field_147009_r + 27, 0.0F, 0.0F, 16, 16, 16, 16);
		}
		// Turns blending back off after the last segment, so drawing that follows starts with
		// blending disabled.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here by calling func_71053_j on the client player field, and
	 * returning true stops the superclass from also handling that key. Any other key is passed to
	 * the superclass unchanged.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Writes text at fixed coordinates: labels on the left at x 6, values at x 33 or 42, and one
	 * line in a different colour per group. Every static label depends on LanguageEnProcedure, but
	 * the numbers are drawn regardless of its result. So when it returns false, the values still
	 * appear, just with no label beside them.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The procedure is called again with a freshly built map for each label, so its result is
		// checked separately for every label on every frame.
		if (LanguageEnProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "Level:", 6, 9, -12829636);
		// Level value. If the entity lacks the capability, orElse supplies a new default
		// PlayerVariables, and the screen shows that object's value instead of failing. The (int)
		// cast truncates, so a stored 12.7 would show as 12.
		this.field_230712_o_.func_238421_b_(ms,

				"" + (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).LeverForever),
				42, 9, -12829636);
		// Current and maximum XP from two separate capability lookups. For example, XpForever1 of
		// 37.9 and MaxXPForever1 of 100 give "XP: 37/100", since each part is truncated by its own
		// cast.
		this.field_230712_o_.func_238421_b_(ms,

				"XP: " + (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).XpForever1)
						+ "/"
						+ (int) (entity
								.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BensSkillsModModVariables.PlayerVariables()).MaxXPForever1),
				11, 23, -13369600);
		// Unspent points label and value share y 63; the value sits at x 42, lined up with the
		// level value above it.
		if (LanguageEnProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "Points:", 6, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms,

				"" + (int) (
						entity.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BensSkillsModModVariables.PlayerVariables()).UnspentPoints1),
				42, 63, -12829636);
		// Stat labels run down at y 81, 108, 135, 162 and 189, 27 apart. Each value below is drawn
		// at x 33 on the matching y.
		if (LanguageEnProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "Str", 6, 81, -12829636);
		if (LanguageEnProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "Dex", 6, 108, -12829636);
		if (LanguageEnProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "Int", 6, 135, -12829636);
		if (LanguageEnProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "Wis", 6, 162, -12829636);
		if (LanguageEnProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
						(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "Luck", 6, 189, -12829636);
		// The values are drawn in the order Wis, Dex, Luck, Str, Int. Each has its own distinct y,
		// so this order does not affect what appears.
		this.field_230712_o_.func_238421_b_(ms,

				"" + (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).WisForever),
				33, 162, -12829636);
		this.field_230712_o_.func_238421_b_(ms,

				"" + (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).DexForever),
				33, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms,

				"" + (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).LuckForever),
				33, 189, -12829636);
		this.field_230712_o_.func_238421_b_(ms,

				"" + (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).StrForever),
				33, 81, -12829636);
		this.field_230712_o_.func_238421_b_(ms,

				"" + (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).IntForever),
				33, 135, -12829636);
		// Blood line at y 46, just above the segment row that the background method places at
		// offset 50. Only MaxAmountOfBlood is read from the capability; the "/10000" after it is
		// fixed text.
		this.field_230712_o_.func_238421_b_(ms,

				"Blood amount:" + (int) (entity
						.getCapability(BensSkillsModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BensSkillsModModVariables.PlayerVariables()).MaxAmountOfBlood) + "/10000",
				11, 46, -10092544);
	}

	/**
	 * Runs the superclass step first, then sets func_197967_a on field_195559_v to false. This
	 * undoes the true value that func_231158_b_ sets, so the two calls form a pair.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * The superclass runs first. The buttons below then take their positions from field_147003_i
	 * and field_147009_r as they stand after that call.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Five "+" buttons, each 30 by 20, stand in one column at x +132. Their ids do not follow
		// screen order: from top to bottom, at y +72, +99, +126, +153 and +180, the ids run 2, 0,
		// 1, 3, 4. Each 20-pixel button spans one stat label's y; for example, the one at 72
		// covers 72 to 92, which contains the Str label's 81.
		this.func_230480_a_(
				new Button(this.field_147003_i + 132, this.field_147009_r + 99, 30, 20, new StringTextComponent("+"),
						e -> {
							// The message carrying id 0 and the stored coordinates is sent first;
							// then the same handler runs here on the client with identical
							// arguments. So the action is applied on both sides, and any handler
							// change has to hold on both.
							BensSkillsModMod.PACKET_HANDLER
									.sendToServer(new LevelGUIPersistentGui.ButtonPressedMessage(0, x, y, z));
							LevelGUIPersistentGui.handleButtonAction(entity, 0, x, y, z);
						}));
		// Id 1 sits at y +126, whose span of 126 to 146 covers the Int label's 135.
		this.func_230480_a_(
				new Button(this.field_147003_i + 132, this.field_147009_r + 126, 30, 20, new StringTextComponent("+"),
						e -> {
							BensSkillsModMod.PACKET_HANDLER
									.sendToServer(new LevelGUIPersistentGui.ButtonPressedMessage(1, x, y, z));
							LevelGUIPersistentGui.handleButtonAction(entity, 1, x, y, z);
						}));
		// Id 2 sits highest, at y +72, even though it was added third.
		this.func_230480_a_(
				new Button(this.field_147003_i + 132, this.field_147009_r + 72, 30, 20, new StringTextComponent("+"),
						e -> {
							BensSkillsModMod.PACKET_HANDLER
									.sendToServer(new LevelGUIPersistentGui.ButtonPressedMessage(2, x, y, z));
							LevelGUIPersistentGui.handleButtonAction(entity, 2, x, y, z);
						}));
		// Id 3 sits at y +153, covering the Wis label's 162.
		this.func_230480_a_(
				new Button(this.field_147003_i + 132, this.field_147009_r + 153, 30, 20, new StringTextComponent("+"),
						e -> {
							BensSkillsModMod.PACKET_HANDLER
									.sendToServer(new LevelGUIPersistentGui.ButtonPressedMessage(3, x, y, z));
							LevelGUIPersistentGui.handleButtonAction(entity, 3, x, y, z);
						}));
		// Id 4 sits at y +180, covering the Luck label's 189 near the bottom of the 207-high
		// panel.
		this.func_230480_a_(
				new Button(this.field_147003_i + 132, this.field_147009_r + 180, 30, 20, new StringTextComponent("+"),
						e -> {
							BensSkillsModMod.PACKET_HANDLER
									.sendToServer(new LevelGUIPersistentGui.ButtonPressedMessage(4, x, y, z));
							LevelGUIPersistentGui.handleButtonAction(entity, 4, x, y, z);
						}));
		// The 87 by 20 button at y -19 spans from 19 pixels above the panel's top edge to 1 pixel
		// below it, so it sits almost entirely outside the panel image. Like the others, it sends
		// its id, 5, to the server and then runs the local handler with the same arguments.
		this.func_230480_a_(
				new Button(this.field_147003_i + 1, this.field_147009_r - 19, 87, 20, (new StringTextComponent("More Details")), e -> {
					BensSkillsModMod.PACKET_HANDLER.sendToServer(new LevelGUIPersistentGui.ButtonPressedMessage(5, x, y, z));
					LevelGUIPersistentGui.handleButtonAction(entity, 5, x, y, z);
				}));
	}
}
