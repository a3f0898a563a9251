/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package host;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/** The console's verbs for items: give, select, use, swing (attack is the entities' verb). */
public class ItemVerbs {
	public static void register() {
		Console.VERBS.put("give", ItemVerbs::give);
		Console.VERBS.put("select", args -> select(Integer.parseInt(args[0])));
		Console.VERBS.put("use", ItemVerbs::use);
		Console.VERBS.put("swing", args -> Host.player.func_226292_a_(Hand.MAIN_HAND, true));
		Console.VERBS.put("swap", args -> {
			ItemStack main = Host.player.func_184614_ca();
			Host.player.func_184611_a(Hand.MAIN_HAND, Host.player.getHeldItem(Hand.OFF_HAND));
			Host.player.func_184611_a(Hand.OFF_HAND, main);
		});
	}

	/** "give <item id> [count] [key=number ...]": a stack with those NBT doubles into the first free hotbar slot, selected. */
	private static void give(String[] args) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[0]));
		if (item == null) {
			Host.print("Unknown item '" + args[0] + "'");
			return;
		}
		ItemStack stack = new ItemStack(item, args.length > 1 ? Integer.parseInt(args[1]) : 1);
		for (int i = 2; i < args.length; i++) {
			String[] pair = args[i].split("=", 2);
			stack.func_196082_o().func_74780_a(pair[0], Double.parseDouble(pair[1]));
		}
		PlayerInventory inventory = Host.player.field_71071_by;
		for (int slot = 0; slot < 9; slot++) {
			if (inventory.getStackInSlot(slot).isEmpty()) {
				inventory.setInventorySlotContents(slot, stack);
				select(slot);
				Host.print("Gave " + stack.getCount() + " " + stack.func_200301_q().getString() + " to " + Host.player.name);
				return;
			}
		}
		Host.print("[host] no free hotbar slot");
	}

	private static void select(int slot) {
		if (slot < 0 || slot > 8)
			throw new IllegalArgumentException("hotbar slot " + slot + " (0-8)");
		Host.player.field_71071_by.currentItem = slot;
	}

	/** "use" right-clicks the held item in the air, "use offhand" the off-hand item, "use x y z" on that block; an item on cooldown does nothing. */
	private static void use(String[] args) {
		PlayerEntity player = Host.player;
		Hand hand = args.length == 1 && args[0].equals("offhand") ? Hand.OFF_HAND : Hand.MAIN_HAND;
		ItemStack stack = player.getHeldItem(hand);
		if (stack.isEmpty() || player.func_184811_cZ().hasCooldown(stack.func_77973_b()))
			return;
		Item item = stack.func_77973_b();
		if (args.length < 3 || !item.onItemUse(stack, player.field_70170_p, player,
				new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]))))
			item.onItemRightClick(stack, player.field_70170_p, player);
		if (stack.isEmpty() && player.getHeldItem(hand) == stack)
			player.func_184611_a(hand, ItemStack.field_190927_a);
	}
}
