/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

/** A stack of poses; a pose is the list of rotations applied to it (nothing is drawn). */
public class MatrixStack {
	private final Deque<List<Quaternion>> poses = new ArrayDeque<>(List.of(new ArrayList<>()));

	public void func_227860_a_() {
		poses.push(new ArrayList<>(poses.peek()));
	}

	public void func_227863_a_(Quaternion rotation) {
		poses.peek().add(rotation);
	}

	public void func_227865_b_() {
		poses.pop();
	}
}
