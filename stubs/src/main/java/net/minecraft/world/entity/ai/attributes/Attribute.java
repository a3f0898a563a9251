/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity.ai.attributes;

public class Attribute extends net.minecraft.entity.ai.attributes.Attribute {
	public Attribute(String name, double defaultValue) {
		super(name, defaultValue);
	}
}
