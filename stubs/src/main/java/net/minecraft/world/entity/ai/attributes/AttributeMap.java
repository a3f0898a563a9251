/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;

public class AttributeMap extends AttributeModifierManager {
}
