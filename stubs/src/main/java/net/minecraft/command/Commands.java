/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.command;

/** The server's command manager (filled in by the infrastructure work: Brigadier dispatcher, vanilla kill/team). */
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		return 0;
	}
}
