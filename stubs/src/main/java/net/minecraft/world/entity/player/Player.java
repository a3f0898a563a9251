/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Player extends PlayerEntity {
	public Player(World world, String name) {
		super(world, name);
	}

	public void m_6915_() {
		func_71053_j();
	}
}
