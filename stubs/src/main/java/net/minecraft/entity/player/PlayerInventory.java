/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 main slots (0-8 the hotbar) and the selected hotbar slot. */
public class PlayerInventory implements IInventory {
	public final PlayerEntity player;
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
		Arrays.fill(mainInventory, ItemStack.field_190927_a);
	}

	public ItemStack getCurrentItem() {
		return mainInventory[currentItem];
	}

	@Override
	public int getSizeInventory() {
		return mainInventory.length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return mainInventory[index];
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		mainInventory[index] = stack;
	}

	/** Puts the stack into matching stacks first, then free slots; what does not fit stays in the stack. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < mainInventory.length && !stack.isEmpty(); i++) {
			ItemStack slot = mainInventory[i];
			if (!slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b() && slot.getTag() == null && stack.getTag() == null) {
				int moved = Math.min(stack.getCount(), stack.func_77973_b().getMaxStackSize() - slot.getCount());
				slot.func_190920_e(slot.getCount() + moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < mainInventory.length && !stack.isEmpty(); i++) {
			if (mainInventory[i].isEmpty()) {
				mainInventory[i] = stack.copy();
				stack.func_190920_e(0);
			}
		}
		return stack.isEmpty();
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : mainInventory)
			if (!slot.isEmpty() && slot.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Removes up to count matching items from this inventory, then from the other one; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory other) {
		int removed = removeFrom(this, predicate, count);
		return removed + removeFrom(other, predicate, count - removed);
	}

	private static int removeFrom(IInventory inventory, Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (int i = 0; i < inventory.getSizeInventory() && removed < count; i++) {
			ItemStack slot = inventory.getStackInSlot(i);
			if (!slot.isEmpty() && predicate.test(slot)) {
				int take = Math.min(slot.getCount(), count - removed);
				slot.shrink(take);
				removed += take;
				if (slot.isEmpty())
					inventory.setInventorySlotContents(i, ItemStack.field_190927_a);
			}
		}
		return removed;
	}

	public void func_70296_d() {
	}
}
