/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client;

public class KeyboardHandler extends KeyboardListener {
	public void m_90926_(boolean repeat) {
		func_197967_a(repeat);
	}
}
