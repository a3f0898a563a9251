/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** A biome's generation settings while it loads: its placed features, stage by stage. */
public class BiomeGenerationSettingsBuilder {
	public final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new TreeMap<>();

	/** The stage's feature list, which listeners add to. */
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}
}
