/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.merchant.villager;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	/** One entry of a trade pool: makes the offer a trader shows. */
	public interface ITrade {
		MerchantOffer getOffer(Entity trader, Random random);
	}
}
