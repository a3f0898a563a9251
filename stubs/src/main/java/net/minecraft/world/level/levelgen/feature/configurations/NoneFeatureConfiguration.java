/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	/** CODEC: the configuration holds nothing, so there is nothing to read or write. */
	public static final Codec<NoneFeatureConfiguration> f_67815_ = new Codec<>() {
	};

	@Override
	public String toString() {
		return "none";
	}
}
