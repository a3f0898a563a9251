/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.network;

public class PlayMessages {
	/** The spawn packet a client builds a mod entity from (never sent: one process is server and client). */
	public static class SpawnEntity {
	}
}
