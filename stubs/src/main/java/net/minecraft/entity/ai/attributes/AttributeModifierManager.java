/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attribute instances of one living entity. */
public class AttributeModifierManager {
	public final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public ModifiableAttributeInstance getInstance(Attribute attribute) {
		return instances.get(attribute);
	}

	public void set(Attribute attribute, double base) {
		instances.put(attribute, new ModifiableAttributeInstance(attribute, base));
	}
}
