/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public class World extends CapabilityProvider implements IWorld {
	public final boolean field_72995_K;
	protected final MinecraftServer server;
	public final String dimensionName;
	public final List<Entity> entities = new ArrayList<>();
	/** Particles asked for, by particle type: the host records them and draws nothing. */
	public final Map<String, Integer> particleCounts = new TreeMap<>();
	public long gameTime;

	public World(MinecraftServer server, String dimensionName, boolean isRemote) {
		this.server = server;
		this.dimensionName = dimensionName;
		this.field_72995_K = isRemote;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.removed && type.isInstance(entity) && entity.getBoundingBox().intersects(box) && (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		return found;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(1.5f);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particleCounts.merge(String.valueOf(particle), 1, Integer::sum);
	}

	@Override
	public boolean func_201670_d() {
		// Also true when host.Host.clientSide is set, unlike Minecraft, which reads only this
		// flag.
		return field_72995_K || host.Host.clientSide;
	}

	/** Adds the entity to this world; the join is printed. */
	@Override
	public boolean func_217376_c(Entity entity) {
		// Never refuses, unlike Minecraft, which can return false, as for a duplicate UUID.
		entity.field_70170_p = this;
		if (entity instanceof net.minecraft.world.entity.Entity e)
			e.f_19853_ = (net.minecraft.world.level.Level) this;
		entities.add(entity);
		host.Host.onJoin(entity);
		return true;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> server.gameRules;
	}

	/** One game tick of every entity; removed ones leave the world. */
	public void tickEntities() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.tick();
		entities.removeIf(entity -> {
			if (entity.removed)
				host.Host.onLeave(entity);
			return entity.removed;
		});
	}
}
