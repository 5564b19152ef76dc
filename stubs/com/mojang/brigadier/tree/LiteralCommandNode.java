// Stand-in for Brigadier's LiteralCommandNode: a command word, its subcommands and what it runs.
package com.mojang.brigadier.tree;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> {
	private final String literal;
	private final Command<S> command;
	private final Map<String, LiteralCommandNode<S>> children = new LinkedHashMap<>();

	public LiteralCommandNode(String literal, Command<S> command) {
		this.literal = literal;
		this.command = command;
	}

	public String getLiteral() {
		return literal;
	}

	public Command<S> getCommand() {
		return command;
	}

	public LiteralCommandNode<S> getChild(String name) {
		return children.get(name);
	}

	/**
	 * A same-named child is replaced here, while Brigadier merges the new node into it.
	 */
	public void addChild(LiteralCommandNode<S> node) {
		children.put(node.getLiteral(), node);
	}
}
