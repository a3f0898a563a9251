/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

/** Holds the capabilities attached to an object (entities, worlds) through AttachCapabilitiesEvent. */
public class CapabilityProvider {
	public final Map<Capability<?>, Object> capabilities = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.of((T) capabilities.get(cap));
	}
}
