// Stand-in for Minecraft's ServerPlayerEntity: a player on the server. The chat it is sent is kept,
// and passed on to its client when the player is the one playing on this machine.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity implements ICommandSource {
	public final MinecraftServer field_71133_b;
	public final Minecraft client;
	public final List<ITextComponent> receivedChat = new ArrayList<>();
	private int currentWindowId;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name, Minecraft client) {
		super(world, name);
		this.field_71133_b = server;
		this.client = client;
	}

	public int func_71117_bO() {
		currentWindowId = currentWindowId % 100 + 1;
		return currentWindowId;
	}

	// Closes the open container on the server only.
	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, (ServerWorld) field_70170_p);
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) {
		func_241151_a_(message, ChatType.SYSTEM, sender);
	}

	public void func_241151_a_(ITextComponent message, ChatType type, UUID sender) {
		// Kept in a list and given straight to the client, where Minecraft sends a chat packet.
		receivedChat.add(message);
		if (client != null)
			client.chat.func_146227_a(message);
	}
}
