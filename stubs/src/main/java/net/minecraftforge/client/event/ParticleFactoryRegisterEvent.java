/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus after registration: the mod registers its particle providers. */
public class ParticleFactoryRegisterEvent extends Event {
}
