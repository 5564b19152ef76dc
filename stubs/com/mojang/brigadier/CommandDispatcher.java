// Stand-in for Brigadier's CommandDispatcher: parses a command line word by word down the registered
// nodes and runs the command of the node it ends on.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Only literal words, split at each space, are matched; Brigadier also parses argument nodes.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralCommandNode<S> node = root;
		int cursor = 0;
		while (cursor < input.length()) {
			int end = input.indexOf(' ', cursor);
			end = end < 0 ? input.length() : end;
			LiteralCommandNode<S> child = node.getChild(input.substring(cursor, end));
			if (child == null)
				throw new CommandSyntaxException(node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", input, cursor);
			node = child;
			cursor = Math.min(input.length(), end + 1);
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, cursor);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
