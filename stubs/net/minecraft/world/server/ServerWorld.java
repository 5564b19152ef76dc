// Stand-in for Minecraft's ServerWorld: the server's world; a block placed in it reaches the client's copy.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	@Override
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		Minecraft client = Minecraft.func_71410_x();
		if (client != null && client.field_71441_e != null)
			client.field_71441_e.func_175656_a(pos, state);
		return super.func_175656_a(pos, state);
	}
}
