// Stand-in for Minecraft's ServerWorld: the server's world; a block placed in it reaches the client's copy.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		Minecraft client = Minecraft.func_71410_x();
		if (client != null && client.field_71441_e != null)
			client.field_71441_e.func_175656_a(pos, state);
		return super.func_175656_a(pos, state);
	}
}
