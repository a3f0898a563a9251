/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.entity.player.Player;

/**
 * The client (both API generations). In one process its player is the server's player (host.Host.player). It holds the
 * open screen, and its font and texture manager record what the screen draws (text and images, in drawing order).
 */
public class Minecraft {
	/** The GUI size the screens are laid out in (scaled pixels). */
	public static final int WIDTH = 480, HEIGHT = 270;
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	public Player f_91074_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	public final KeyboardListener field_195559_v = f_91068_;
	public final Font font = new Font(this);
	private final TextureManager textureManager = new TextureManager(this);
	/** What the open screen drew in its last frame, positions relative to its panel. */
	public final List<String> drawn = new ArrayList<>();
	public int panelLeft, panelTop;

	public static Minecraft func_71410_x() {
		return m_91087_();
	}

	/** The client follows the host's player; a new player (a new server) starts with no screen open. */
	public static Minecraft m_91087_() {
		if (INSTANCE.f_91074_ != host.Host.player)
			INSTANCE.f_91080_ = null;
		INSTANCE.field_71439_g = INSTANCE.f_91074_ = host.Host.player;
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Shows the screen (null: none). The old one is closed; the new one is laid out and drawn. */
	public void setScreen(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.func_231164_f_();
		if (screen == null) {
			if (old != null)
				host.Host.print("[screen] closed");
			return;
		}
		screen.func_231158_b_(this, WIDTH, HEIGHT);
		host.Host.print("[screen] opened " + screen.getTitle().getString());
		render();
	}

	/** Draws one frame of the open screen, recording what it draws. */
	public void render() {
		drawn.clear();
		panelLeft = panelTop = 0;
		if (f_91080_ != null)
			f_91080_.func_230430_a_(new PoseStack(), 0, 0, 0f);
	}
}
