/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context extends net.minecraftforge.fml.network.NetworkEvent.Context {
		public Context(ServerPlayer sender) {
			super(sender);
		}

		@Override
		public ServerPlayer getSender() {
			return (ServerPlayer) super.getSender();
		}
	}
}
