/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** Item cooldowns in ticks, counted down by the player's tick. */
public class CooldownTracker {
	public final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public boolean hasCooldown(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}

	@Override
	public String toString() {
		return cooldowns.toString();
	}
}
