/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

/** A named key binding in a category; the player may rebind it (Controls screen: the console's bind). */
public class KeyMapping {
	public final String name, category;
	private InputConstants.Key key;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
		this.key = new InputConstants.Key(keyCode);
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public void setKey(InputConstants.Key key) {
		this.key = key;
	}
}
