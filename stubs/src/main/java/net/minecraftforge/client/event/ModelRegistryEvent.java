/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** 1.16: the time to register models and entity renderers. */
public class ModelRegistryEvent extends Event {
}
