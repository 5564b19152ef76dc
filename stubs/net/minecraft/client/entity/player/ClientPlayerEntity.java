// Stand-in for Minecraft's ClientPlayerEntity: the player on this machine's client, joined to its
// player on the integrated server.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	private final Minecraft mc;
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(Minecraft mc, ClientWorld world, ServerPlayerEntity serverPlayer) {
		super(world, serverPlayer.getScoreboardName());
		this.mc = mc;
		this.serverPlayer = serverPlayer;
	}

	// Tells the server to close the window, then closes it here.
	@Override
	public void func_71053_j() {
		serverPlayer.func_71128_l();
		super.func_71053_j();
		mc.func_147108_a(null);
	}

	// Sends a chat line to the server.
	public void func_71165_d(String message) {
		// Runs on the server at once; the game sends a packet.
		serverPlayer.field_71133_b.handleChat(serverPlayer, message);
	}
}
