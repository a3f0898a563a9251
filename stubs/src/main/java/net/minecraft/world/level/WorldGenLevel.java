/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends ServerLevelAccessor {
	/** getHeight: the heightmap's y at x, z. */
	int m_6924_(Heightmap.Types type, int x, int z);
}
