/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.item;

/** One offer: what the trader asks (one or two stacks) and sells, how often, the XP it gives and how its price moves. */
public class MerchantOffer {
	private final ItemStack buyingStackFirst;
	private final ItemStack buyingStackSecond;
	private final ItemStack sellingStack;
	private final int uses;
	private final int maxUses;
	private final int givenExp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack buyingStackFirst, ItemStack buyingStackSecond, ItemStack sellingStack, int uses, int maxUses, int givenExp,
			float priceMultiplier) {
		this.buyingStackFirst = buyingStackFirst;
		this.buyingStackSecond = buyingStackSecond;
		this.sellingStack = sellingStack;
		this.uses = uses;
		this.maxUses = maxUses;
		this.givenExp = givenExp;
		this.priceMultiplier = priceMultiplier;
	}

	@Override
	public String toString() {
		return buyingStackFirst + (buyingStackSecond.isEmpty() ? "" : " + " + buyingStackSecond) + " -> " + sellingStack + " (uses " + uses + "/" + maxUses
				+ ", xp " + givenExp + ", price multiplier " + priceMultiplier + ")";
	}
}
