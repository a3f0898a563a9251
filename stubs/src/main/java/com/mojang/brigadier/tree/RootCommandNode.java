/* Stand-in for Brigadier (not rebuilt): only what the mod calls. */
package com.mojang.brigadier.tree;

import java.util.Map;

import com.mojang.brigadier.StringReader;

/** The top of the tree: its children are the commands. */
public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, source -> true);
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		return false;
	}
}
