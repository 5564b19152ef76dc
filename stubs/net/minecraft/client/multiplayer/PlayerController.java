// Stand-in for Minecraft's PlayerController: a right-click on a block is answered by the block on the
// client, then sent to the server, where the block answers for the server's player.
package net.minecraft.client.multiplayer;

import net.minecraft.block.BlockState;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

public class PlayerController {
	public ActionResultType func_217292_a(ClientPlayerEntity player, ClientWorld world, Hand hand, BlockRayTraceResult hit) {
		BlockPos pos = hit.func_216350_a();
		BlockState state = world.func_180495_p(pos);
		if (state == null)
			return ActionResultType.PASS;
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, hand, hit);
		// Calls the server's block directly, where Minecraft sends a packet instead.
		ServerPlayerEntity serverPlayer = player.serverPlayer;
		BlockState serverState = serverPlayer.field_70170_p.func_180495_p(pos);
		if (serverState != null)
			serverState.func_177230_c().func_225533_a_(serverState, serverPlayer.field_70170_p, pos, serverPlayer, hand, hit);
		return result;
	}
}
