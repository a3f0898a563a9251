/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.network;

/** The 1.18 name; openGui(ServerPlayer, MenuProvider, BlockPos) is the 1.16 one (their arguments are the same objects). */
public class NetworkHooks extends net.minecraftforge.fml.network.NetworkHooks {
}
