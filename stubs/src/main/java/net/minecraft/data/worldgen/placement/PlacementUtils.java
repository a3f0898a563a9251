/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/** The placed features by id; registering an id again replaces its entry. */
	public static final Map<ResourceLocation, Holder<PlacedFeature>> PLACED_FEATURES = new TreeMap<>();

	/** register: the configured feature with its placement modifiers, under id. */
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		Holder<PlacedFeature> holder = new Holder<>(new ResourceLocation(id), new PlacedFeature(feature, placement));
		PLACED_FEATURES.put(holder.id(), holder);
		return holder;
	}
}
