/* Stand-in for Brigadier (not rebuilt): only what the mod calls. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;

/** A string argument; only the greedy kind (the rest of the line, spaces included) is used. */
public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public String parse(StringReader reader) {
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return text;
	}
}
