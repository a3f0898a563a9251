/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.player;

import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.entity.player.Inventory;

public class PlayerEntity extends net.minecraft.world.entity.LivingEntity {
	public final PlayerInventory field_71071_by = new Inventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	public final String name;

	public PlayerEntity(World world, String name) {
		super(host.Host.PLAYER_TYPE, world);
		this.name = name;
	}

	@Override
	public ITextComponent getName() {
		return new StringTextComponent(name);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** Prints the message as the game shows it: on the action bar (true) or in chat (false). */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		host.Host.print((actionBar ? "[actionbar] " : "[chat] ") + text.getString());
	}

	/** Closes the open screen and menu. */
	public void func_71053_j() {
		host.Host.closeScreen(this);
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.getCurrentItem();
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.setInventorySlotContents(field_71071_by.currentItem, stack);
		else
			super.func_184611_a(hand, stack);
	}

	@Override
	public void tick() {
		super.tick();
		cooldownTracker.tick();
		// Ticks only the 36 main slots; the game's inventory tick also covers armor and offhand
		// stacks.
		for (int slot = 0; slot < field_71071_by.getSizeInventory(); slot++) {
			ItemStack stack = field_71071_by.getStackInSlot(slot);
			if (!stack.isEmpty())
				stack.func_77973_b().inventoryTick(stack, field_70170_p, this, slot, slot == field_71071_by.currentItem);
		}
	}
}
