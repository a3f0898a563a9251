/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.client.particle;

/** Makes the client particles of one type; the host draws no particles, so it asks for none. */
public interface ParticleProvider<T> {
}
