/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.entity.ai.attributes;

/** The 1.18 names of the same attribute objects as the 1.16 Attributes. */
public class Attributes {
	public static final Attribute f_22276_ = (Attribute) net.minecraft.entity.ai.attributes.Attributes.field_233818_a_;
	public static final Attribute f_22279_ = (Attribute) net.minecraft.entity.ai.attributes.Attributes.field_233821_d_;
	public static final Attribute f_22281_ = (Attribute) net.minecraft.entity.ai.attributes.Attributes.field_233823_f_;
	public static final Attribute f_22284_ = (Attribute) net.minecraft.entity.ai.attributes.Attributes.ARMOR;
}
