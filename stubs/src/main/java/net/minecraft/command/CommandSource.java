/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command, where, and with which permission level. */
public class CommandSource {
	private final Entity entity;
	private final World world;
	private final Vector3d pos;
	private final int permissionLevel;
	private final String name;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, World world, Vector3d pos, int permissionLevel, String name) {
		this(entity, world, pos, permissionLevel, name, false);
	}

	private CommandSource(Entity entity, World world, Vector3d pos, int permissionLevel, String name, boolean feedbackDisabled) {
		this.entity = entity;
		this.world = world;
		this.pos = pos;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.feedbackDisabled = feedbackDisabled;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return (ServerWorld) world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, world, pos, level, name, feedbackDisabled);
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, world, pos, permissionLevel, name, true);
	}

	public boolean isFeedbackDisabled() {
		return feedbackDisabled;
	}

	public String getName() {
		return name;
	}

	/** Command feedback, printed unless disabled. */
	public void sendFeedback(String message) {
		if (!feedbackDisabled)
			host.Host.print(message);
	}

	/** Command errors, printed unless feedback is disabled, as the game does. */
	public void sendErrorMessage(String message) {
		if (!feedbackDisabled)
			host.Host.print(message);
	}
}
