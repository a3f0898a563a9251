/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public final List<ServerPlayerEntity> players = new ArrayList<>();

	/** Sends the message to every player's chat (printed once, as the one client shows it). */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		host.Host.print("[chat] " + message.getString());
	}
}
