/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.GameRules;

public class MinecraftServer {
	public final GameRules gameRules = new GameRules();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	public PlayerList func_184103_al() {
		return playerList;
	}

	/** The overworld (the one world the host runs). */
	public net.minecraft.world.server.ServerWorld func_241755_D_() {
		return host.Host.overworld;
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
