/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
