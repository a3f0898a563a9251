/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

/** The 1.18 name of the pose stack; one object answers both names. */
public class PoseStack extends MatrixStack {
}
