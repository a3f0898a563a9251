/* Stand-in for Brigadier (not rebuilt): only what the mod calls. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

/** A decimal number argument. */
public class DoubleArgumentType {
	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}
}
