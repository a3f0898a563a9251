/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.ai.attributes;

/**
 * These attributes have no value range here, unlike Minecraft's ranged attributes, which clamp
 * their values.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new net.minecraft.world.entity.ai.attributes.Attribute("minecraft:generic.max_health", 20);
	public static final Attribute field_233821_d_ = new net.minecraft.world.entity.ai.attributes.Attribute("minecraft:generic.movement_speed", 0.7);
	public static final Attribute field_233823_f_ = new net.minecraft.world.entity.ai.attributes.Attribute("minecraft:generic.attack_damage", 2);
	public static final Attribute field_233828_k_ = new net.minecraft.world.entity.ai.attributes.Attribute("minecraft:generic.luck", 0);
	public static final Attribute ARMOR = new net.minecraft.world.entity.ai.attributes.Attribute("minecraft:generic.armor", 0);
	public static final Attribute FOLLOW_RANGE = new net.minecraft.world.entity.ai.attributes.Attribute("minecraft:generic.follow_range", 32);
}
