/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
	/** NONE: the empty configuration. */
	NoneFeatureConfiguration f_67737_ = new NoneFeatureConfiguration();
}
