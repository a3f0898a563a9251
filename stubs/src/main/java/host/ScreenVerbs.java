/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package host;

import java.util.Map;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

/** The client's verbs: key presses, key bindings, the open screen and its buttons. Each runs as client code. */
public class ScreenVerbs {
	public static void register() {
		Console.VERBS.put("key", args -> onClient(() -> key(keyCode(args[0]))));
		Console.VERBS.put("bind", ScreenVerbs::bind);
		Console.VERBS.put("screen", args -> onClient(ScreenVerbs::screen));
		Console.VERBS.put("click", args -> onClient(() -> click(Integer.parseInt(args[0]))));
	}

	private static void onClient(Runnable action) {
		boolean previous = Host.clientSide;
		Host.clientSide = true;
		try {
			action.run();
		} finally {
			Host.clientSide = previous;
		}
	}

	/** Keys by GLFW name beside the letters and digits (the constants are inlined: GLFW's natives are not loaded). */
	private static final Map<String, Integer> NAMED_KEYS = Map.of("ESCAPE", GLFW.GLFW_KEY_ESCAPE, "ENTER", GLFW.GLFW_KEY_ENTER, "TAB",
			GLFW.GLFW_KEY_TAB, "SPACE", GLFW.GLFW_KEY_SPACE, "BACKSPACE", GLFW.GLFW_KEY_BACKSPACE);

	/** The GLFW key code of a key name (V, B, 1, ESCAPE, ...): a letter's or digit's code is its character's. */
	private static int keyCode(String name) {
		name = name.toUpperCase();
		if (name.length() == 1 && (Character.isLetter(name.charAt(0)) || Character.isDigit(name.charAt(0))))
			return name.charAt(0);
		if (!NAMED_KEYS.containsKey(name))
			throw new IllegalArgumentException("unknown key " + name);
		return NAMED_KEYS.get(name);
	}

	/** A press goes to the open screen; with none open, the game posts it to the key listeners. */
	private static void key(int code) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			screen.func_231046_a_(code, 0, 0);
		else
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, GLFW.GLFW_PRESS));
	}

	/** As the Controls screen: the mapping now answers to that key. */
	private static void bind(String[] args) {
		for (KeyMapping mapping : ClientRegistry.KEY_MAPPINGS) {
			if (mapping.name.equals(args[0])) {
				mapping.setKey(new InputConstants.Key(keyCode(args[1])));
				Host.print("[controls] " + mapping.name + " = " + args[1].toUpperCase());
				return;
			}
		}
		Host.print("[host] unknown key mapping: " + args[0]);
	}

	/** Draws a frame of the open screen and prints its title and what it drew, buttons numbered. */
	private static void screen() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ == null) {
			Host.print("[screen] none");
			return;
		}
		minecraft.render();
		Host.print("[screen] " + minecraft.f_91080_.getTitle().getString());
		for (String line : minecraft.drawn)
			Host.print("  " + line);
	}

	private static void click(int number) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null || number < 1 || number > screen.buttons.size())
			Host.print("[host] no button " + number);
		else
			screen.buttons.get(number - 1).onPress();
	}
}
