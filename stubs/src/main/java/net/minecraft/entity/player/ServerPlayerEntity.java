/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.player;

import net.minecraft.world.World;
import net.minecraft.world.entity.player.Player;

public class ServerPlayerEntity extends Player {
	public ServerPlayerEntity(World world, String name) {
		super(world, name);
	}
}
