/* Stand-in for Brigadier (not rebuilt): only what the mod calls. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads one argument's value at the reader's cursor, moving the cursor past it. */
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
