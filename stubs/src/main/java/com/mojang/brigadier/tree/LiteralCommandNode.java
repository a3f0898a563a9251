/* Stand-in for Brigadier (not rebuilt): only what the mod calls. */
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

/** A fixed word, such as a command's name. */
public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		String rest = reader.getRemaining();
		if (!rest.startsWith(literal) || rest.length() > literal.length() && rest.charAt(literal.length()) != ' ')
			return false;
		reader.setCursor(reader.getCursor() + literal.length());
		return true;
	}
}
