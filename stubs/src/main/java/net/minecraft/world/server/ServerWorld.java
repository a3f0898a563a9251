/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.level.Level;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends Level implements IServerWorld {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension, false);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** Server-side particle burst: recorded (count particles of that type), not drawn. */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particleCounts.merge(String.valueOf(particle), count, Integer::sum);
		return count;
	}
}
