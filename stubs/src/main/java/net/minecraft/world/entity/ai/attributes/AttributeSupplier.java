/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** Base attribute values of an entity type, given to each entity of that type when it is created. */
public class AttributeSupplier {
	/** Filled by EntityAttributeCreationEvent, which the host posts at load. */
	public static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	/** Sets the base values registered for the entity's type and fills its health. */
	public static void applyDefaults(LivingEntity entity) {
		AttributeSupplier supplier = BY_TYPE.get(entity.getType());
		if (supplier == null)
			return;
		supplier.values.forEach(entity.attributes::set);
		entity.setHealth(entity.getMaxHealth());
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
