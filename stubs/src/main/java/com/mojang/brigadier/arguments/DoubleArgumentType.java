/* Stand-in for Brigadier (not rebuilt): only what the mod calls. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A decimal number argument. */
public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && ("0123456789.-".indexOf(reader.peek()) >= 0))
			reader.skip();
		String number = reader.getString().substring(start, reader.getCursor());
		if (number.isEmpty())
			throw new CommandSyntaxException("Expected double", reader.getString(), start);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Invalid double '" + number + "'", reader.getString(), start);
		}
	}
}
