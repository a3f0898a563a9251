/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Named tag map; values are Double, Integer, Boolean, String or nested CompoundNBT. */
public class CompoundNBT {
	/**
	 * Keys stay sorted in a TreeMap; the game's compound uses a hash map.
	 */
	private final Map<String, Object> values = new TreeMap<>();

	public double func_74769_h(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0.0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	/**
	 * Only a stored Boolean true counts; the game reads a byte, nonzero meaning true.
	 */
	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public Object get(String key) {
		return values.get(key);
	}

	public Set<String> keySet() {
		return values.keySet();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public CompoundNBT copy() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundNBT c ? c.copy() : v));
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		values.forEach((k, v) -> out.append(out.length() > 1 ? ", " : "").append(k).append(": ")
				.append(v instanceof Double ? v + "d" : v instanceof String ? "\"" + v + "\"" : v));
		return out.append("}").toString();
	}
}
