/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity.projectile;

/** An entity drawn as an item (ThrownItemRenderer). */
public interface ItemSupplier {
}
