// Stand-in for Brigadier's CommandSyntaxException: a command line that failed to parse, and where.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String rawMessage;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String rawMessage, String input, int cursor) {
		super(rawMessage + " at position " + cursor + ": " + input);
		this.rawMessage = rawMessage;
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return rawMessage;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
