/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class Item implements IItemProvider {
	private ResourceLocation registryName;
	protected int maxStackSize = 64;

	public Item setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	/** Translation key, "item.<namespace>.<path>". */
	public String getDescriptionId() {
		return registryName == null ? "item.unregistered" : "item." + registryName.getNamespace() + "." + registryName.getPath();
	}

	/** Called after a living entity was hit with this item; the attacker holds it. */
	public boolean hitEntity(ItemStack stack, net.minecraft.entity.LivingEntity target, net.minecraft.entity.LivingEntity attacker) {
		return false;
	}

	/** Called every tick for each stack in a player's inventory; selected = it is the held hotbar slot. */
	public void inventoryTick(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
	}

	/** Called when the player uses (right-clicks) this item in the air, or on a block whose use did not consume it. */
	public void onItemRightClick(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity player) {
	}

	/** Called when the player uses this item on the block at pos; true when that consumed the use. */
	public boolean onItemUse(ItemStack stack, net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.math.BlockPos pos) {
		return false;
	}

	/** Called when an entity swings this item. */
	public boolean onEntitySwing(ItemStack stack, net.minecraft.entity.LivingEntity entity) {
		return false;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}
