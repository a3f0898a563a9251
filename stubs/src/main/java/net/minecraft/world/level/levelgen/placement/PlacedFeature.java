/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A configured feature with the placement modifiers that choose where it is tried. */
public class PlacedFeature {
	private final Holder<? extends ConfiguredFeature<?, ?>> feature;
	private final List<PlacementModifier> placement;

	public PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		this.feature = feature;
		this.placement = placement;
	}

	/** Runs the modifiers from the origin, then the configured feature at each position they give; true if any placed. */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		List<BlockPos> positions = List.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.stream().flatMap(pos -> modifier.getPositions(random, pos).stream()).toList();
		boolean placed = false;
		for (BlockPos pos : positions)
			placed |= feature.value().place(level, random, pos);
		return placed;
	}
}
