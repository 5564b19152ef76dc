// Stand-in for Minecraft's CommandSource: who runs a command, and in which world.
package net.minecraft.command;

import net.minecraft.util.Util;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ICommandSource source;
	private final ServerWorld world;

	public CommandSource(ICommandSource source, ServerWorld world) {
		this.source = source;
		this.world = world;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	/**
	 * Not coloured red, unlike Minecraft.
	 */
	public void func_197021_a(ITextComponent message) {
		source.func_145747_a(message, Util.field_240973_b_);
	}
}
