/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final Map<ServerWorld, FakePlayer> PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(ServerWorld world) {
		return PLAYERS.computeIfAbsent(world, w -> new FakePlayer(w, "[Minecraft]"));
	}
}
