/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.registries;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** One registry: entries by id, in registration order. The entry's own registry name (getRegistryName) is its id. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public final ResourceLocation name;
	/** The class of the entries; a RegistryEvent.Register listener names it (or its other-generation twin). */
	public final Class<?> type;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name, Class<?> type) {
		this.name = new ResourceLocation(name);
		this.type = type;
	}

	@Override
	public void register(V value) {
		try {
			entries.put((ResourceLocation) value.getClass().getMethod("getRegistryName").invoke(value), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no registry name on " + value, e);
		}
	}

	/** Registers the value under this id, naming it first where it can carry a name. */
	public void register(ResourceLocation id, V value) {
		try {
			Method setter = value.getClass().getMethod("setRegistryName", ResourceLocation.class);
			setter.invoke(value, id);
		} catch (NoSuchMethodException e) {
			// entries without a registry name are known by their id only
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		entries.put(id, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
