/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;

/** Turns one candidate position into the positions a placed feature is tried at. */
public abstract class PlacementModifier {
	public abstract List<BlockPos> getPositions(Random random, BlockPos pos);
}
