/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.resources;

public class ResourceKey<T> {
	private final String registry;
	private final ResourceLocation location;

	private ResourceKey(String registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> ResourceKey<T> create(String registry, ResourceLocation location) {
		return new ResourceKey<>(registry, location);
	}

	public ResourceLocation location() {
		return location;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && k.registry.equals(registry) && k.location.equals(location);
	}

	@Override
	public int hashCode() {
		return registry.hashCode() * 31 + location.hashCode();
	}

	/**
	 * Gives only the location, unlike Minecraft, which prints ResourceKey[registry / location].
	 */
	@Override
	public String toString() {
		return location.toString();
	}
}
