/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** Drops the template's blocks of the listed kinds when it is placed. */
public class BlockIgnoreProcessor extends StructureProcessor {
	/** STRUCTURE_BLOCK: skips structure blocks. */
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(List.of(new ResourceLocation("minecraft", "structure_block")));
	private final List<ResourceLocation> toIgnore;

	public BlockIgnoreProcessor(List<ResourceLocation> toIgnore) {
		this.toIgnore = toIgnore;
	}

	@Override
	public String toString() {
		return "ignore " + toIgnore;
	}
}
