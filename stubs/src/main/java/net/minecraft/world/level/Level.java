/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Level extends World {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create("dimension", new ResourceLocation("minecraft", "overworld"));
	private final ResourceKey<Level> dimension;

	public Level(MinecraftServer server, ResourceKey<Level> dimension, boolean isRemote) {
		super(server, dimension.location().toString(), isRemote);
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		return func_201670_d();
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}
}
