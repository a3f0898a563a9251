/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.data.worldgen.features;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeatureUtils {
	/** The configured features by id; registering an id again replaces its entry. */
	public static final Map<ResourceLocation, Holder<? extends ConfiguredFeature<?, ?>>> CONFIGURED_FEATURES = new TreeMap<>();

	/** register: the feature with its configuration, under id. */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		Holder<ConfiguredFeature<FC, ?>> holder = new Holder<>(new ResourceLocation(id), new ConfiguredFeature<FC, F>(feature, config));
		CONFIGURED_FEATURES.put(holder.id(), holder);
		return holder;
	}
}
