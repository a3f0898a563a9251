/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

/** A structure template read from its file; the host places no blocks, it records (prints) each placing. */
public class StructureTemplate {
	private final ResourceLocation id;
	private final int blockCount;

	public StructureTemplate(ResourceLocation id, int blockCount) {
		this.id = id;
		this.blockCount = blockCount;
	}

	/** placeInWorld: places the template at pos; an empty template (no file, or no blocks in it) places nothing. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blockCount == 0)
			return false;
		host.Host.print("[world] structure " + id + " placed at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " in "
				+ level.m_6018_().m_46472_() + " (" + settings + ")");
		return true;
	}
}
