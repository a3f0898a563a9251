/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.server.level;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ServerPlayer extends ServerPlayerEntity {
	public ServerPlayer(World world, String name) {
		super(world, name);
	}
}
