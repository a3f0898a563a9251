/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.World;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(World world, String name) {
		super(world, name);
	}
}
