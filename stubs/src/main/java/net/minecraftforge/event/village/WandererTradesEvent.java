/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.event.village;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

/** Posted once: the wandering trader's generic trade pool, which listeners add to. */
public class WandererTradesEvent extends Event {
	private final List<VillagerTrades.ITrade> generic;

	public WandererTradesEvent(List<VillagerTrades.ITrade> generic) {
		this.generic = generic;
	}

	public List<VillagerTrades.ITrade> getGenericTrades() {
		return generic;
	}
}
