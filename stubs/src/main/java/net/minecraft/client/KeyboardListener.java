/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client;

/** The keyboard handler (1.16 name): key repeat is only remembered. */
public class KeyboardListener {
	public boolean sendRepeatsToGui;

	public void func_197967_a(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
