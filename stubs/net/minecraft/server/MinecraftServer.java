// Stand-in for Minecraft's MinecraftServer: the integrated server of single-player, with one world,
// its players and its commands.
package net.minecraft.server;

import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer implements ICommandSource {
	private static final Logger LOGGER = LogManager.getLogger();
	private final ServerWorld overworld = new ServerWorld();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
		this.commands = new Commands();
		ServerLifecycleHooks.handleServerStarting(this);
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	// Logs the player in; client is this machine's client when the player plays on it, else null.
	public ServerPlayerEntity joinPlayer(String name, Minecraft client) {
		ServerPlayerEntity player = new ServerPlayerEntity(this, overworld, name, client);
		playerList.func_72377_c(player);
		return player;
	}

	// A chat line from a player: a command when it starts with "/", else chat for everyone.
	public void handleChat(ServerPlayerEntity player, String line) {
		if (line.startsWith("/"))
			commands.func_197059_a(player.func_195051_bN(), line);
		else
			playerList.func_232641_a_(new StringTextComponent("<" + player.getScoreboardName() + "> " + line), ChatType.CHAT, Util.field_240973_b_);
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) {
		LOGGER.info(message.getString());
	}
}
