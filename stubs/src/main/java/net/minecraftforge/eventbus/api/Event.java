/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.eventbus.api;

/** Base of every event posted on a bus. */
public class Event {
}
