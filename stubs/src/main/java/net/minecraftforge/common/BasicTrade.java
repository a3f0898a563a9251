/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;

/** A fixed trade: one or two price stacks for one stack, with its use limit, villager XP and price multiplier. */
public class BasicTrade implements VillagerTrades.ITrade {
	private final ItemStack price;
	private final ItemStack price2;
	private final ItemStack forSale;
	private final int maxTrades;
	private final int xp;
	private final float priceMult;

	public BasicTrade(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.price2 = price2;
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
		this.priceMult = priceMult;
	}

	public BasicTrade(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this(price, ItemStack.field_190927_a, forSale, maxTrades, xp, priceMult);
	}

	@Override
	public MerchantOffer getOffer(Entity trader, Random random) {
		return new MerchantOffer(price.copy(), price2.copy(), forSale.copy(), 0, maxTrades, xp, priceMult);
	}
}
