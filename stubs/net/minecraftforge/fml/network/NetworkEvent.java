// Stand-in for Forge's NetworkEvent: Context is what a message handler gets along with the message.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		private final List<Runnable> work = new ArrayList<>();
		private boolean packetHandled;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		// The sending player on the server; null for a message the client receives.
		public ServerPlayerEntity getSender() {
			return sender;
		}

		// Queued for the receiving side's main thread, which runs it once the handler returns.
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			// Returns a finished future at once; Forge's finishes when the work runs.
			work.add(runnable);
			return CompletableFuture.completedFuture(null);
		}

		public void runEnqueuedWork() {
			work.forEach(Runnable::run);
			work.clear();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
