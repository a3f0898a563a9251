/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.entity.merchant.villager;

import java.util.List;

public class VillagerProfession {
	/** CARTOGRAPHER */
	public static final VillagerProfession field_221154_d = new VillagerProfession("cartographer");
	/** LIBRARIAN */
	public static final VillagerProfession field_221160_j = new VillagerProfession("librarian");
	/** Every profession with trades, in the game's order: the host posts the villager trades event once for each. */
	public static final List<VillagerProfession> ALL = List.of(new VillagerProfession("armorer"), new VillagerProfession("butcher"), field_221154_d,
			new VillagerProfession("cleric"), new VillagerProfession("farmer"), new VillagerProfession("fisherman"), new VillagerProfession("fletcher"),
			new VillagerProfession("leatherworker"), field_221160_j, new VillagerProfession("mason"), new VillagerProfession("shepherd"),
			new VillagerProfession("toolsmith"), new VillagerProfession("weaponsmith"));
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
