/* Stand-in for Brigadier (not rebuilt): only what the mod calls. */
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/** The command tree: commands are registered into it, and a line is parsed along it and run. Errors read as the game words them. */
public class CommandDispatcher<S> {
	public static final String UNKNOWN_COMMAND = "Unknown or incomplete command, see below for error";
	public static final String UNKNOWN_ARGUMENT = "Incorrect argument for command";
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/** Follows the line word by word through the nodes the source may use; the last node reached must have a command. */
	public CommandContext<S> parse(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (true) {
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			int errors = 0, start = reader.getCursor();
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source))
					continue;
				try {
					if (child.parse(reader, arguments)) {
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					error = e;
					errors++;
				}
				reader.setCursor(start);
			}
			if (next == null) {
				if (errors == 1)
					throw error;
				throw new CommandSyntaxException(node == root ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT, input, start);
			}
			node = next;
			if (!reader.canRead())
				break;
			// a separator must be followed by more of the line
			if (!reader.canRead(2))
				throw new CommandSyntaxException(UNKNOWN_ARGUMENT, input, reader.getCursor());
			reader.skip();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException(UNKNOWN_COMMAND, input, reader.getCursor());
		return new CommandContext<>(source, input, arguments, node.getCommand());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = parse(input, source);
		return context.getCommand().run(context);
	}
}
