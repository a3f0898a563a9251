/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

/** Data a world keeps under a name (saved with the world; the stand-in keeps it in memory). */
public abstract class WorldSavedData {
	private final String name;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.name = name;
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	/** Marks the data changed since the last save. */
	public void func_76185_a() {
		dirty = true;
	}

	public String func_195925_e() {
		return name;
	}
}
