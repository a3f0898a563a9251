/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.level.levelgen.structure.templatesystem;

/** Changes or drops the blocks of a template as it is placed. */
public abstract class StructureProcessor {
}
