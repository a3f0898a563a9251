/* Stand-in for Brigadier (not rebuilt): only what the mod calls. */
package com.mojang.brigadier.exceptions;

/** A command line that does not parse or cannot run; input and cursor mark where (cursor -1: no place). */
public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.input = input;
		this.cursor = cursor;
	}

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
