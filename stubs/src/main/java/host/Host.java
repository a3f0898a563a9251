/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package host;

import java.io.PrintStream;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

/** The host's running state: the integrated server, the overworld and the one player, and what the game prints. */
public class Host {
	public static final EntityType<PlayerEntity> PLAYER_TYPE = new EntityType<PlayerEntity>((type, world) -> null)
			.setRegistryName(new ResourceLocation("minecraft", "player"));
	/** Namespace of the mod being loaded (names entries registered without one). */
	public static String activeNamespace = "minecraft";
	public static PrintStream out = System.out;
	public static MinecraftServer server;
	public static ServerLevel overworld;
	public static ServerPlayer player;
	/** True while the host runs client code (key input, screen clicks and drawing): worlds then answer isRemote. */
	public static boolean clientSide;

	public static void print(String line) {
		out.println(line);
	}

	public static void onJoin(Entity entity) {
		if (!(entity instanceof PlayerEntity))
			print("[world] " + entity.getType() + " #" + entity.id + " joined the world");
	}

	public static void onLeave(Entity entity) {
		if (!(entity instanceof PlayerEntity))
			print("[world] " + entity.getType() + " #" + entity.id + " left the world");
	}

	/** A living entity died: mobs leave the world; the player's death is announced (respawn: the console's part). */
	public static void onDeath(LivingEntity entity, DamageSource source) {
		if (entity instanceof PlayerEntity p)
			print("[chat] " + p.name + " died");
		else
			entity.remove();
	}

	/** The player's open menu and screen close. */
	public static void closeScreen(PlayerEntity player) {
		if (player == Host.player)
			net.minecraft.client.Minecraft.m_91087_().setScreen(null);
	}

	public static String nameOf(UUID id) {
		return player != null && player.uuid.equals(id) ? player.name : id.toString();
	}
}
