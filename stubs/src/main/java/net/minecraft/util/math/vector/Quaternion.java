/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.util.math.vector;

/** A rotation by some degrees about an axis. */
public record Quaternion(Vector3f axis, float degrees) {
}
