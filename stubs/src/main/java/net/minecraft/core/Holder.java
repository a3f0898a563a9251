/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

/** A registered value and the id it is registered under. */
public class Holder<T> {
	private final ResourceLocation id;
	private final T value;

	public Holder(ResourceLocation id, T value) {
		this.id = id;
		this.value = value;
	}

	public ResourceLocation id() {
		return id;
	}

	public T value() {
		return value;
	}

	@Override
	public String toString() {
		return String.valueOf(id);
	}
}
