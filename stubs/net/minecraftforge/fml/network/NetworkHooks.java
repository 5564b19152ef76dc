// Stand-in for Forge's NetworkHooks: opens a container on the server for a player and sends the
// window, with the extra data, to that player's client.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		player.func_71128_l();
		int windowId = player.func_71117_bO();
		// Forge rejects extra data that is empty or over its size limit with an
		// IllegalArgumentException; no such check is made here.
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		if (player.client != null)
			ScreenManager.openScreen(container.func_216957_a(), player.client, windowId, containerSupplier.func_145748_c_(), new PacketBuffer(Unpooled.copiedBuffer(extraData)));
	}
}
