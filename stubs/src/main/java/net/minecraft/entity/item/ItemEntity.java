/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** An item stack lying in the world (dropped). */
public class ItemEntity extends net.minecraft.world.entity.Entity {
	public static final EntityType<ItemEntity> TYPE = new EntityType<ItemEntity>((type, world) -> null).setRegistryName(new ResourceLocation("minecraft", "item"));
	public final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(TYPE, world);
		this.stack = stack.copy();
		func_70107_b(x, y, z);
	}

	@Override
	public String describe() {
		return super.describe() + " " + stack;
	}
}
