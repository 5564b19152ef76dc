// Stand-in for Forge's ServerLifecycleHooks: knows the running server, null while none runs.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static boolean handleServerAboutToStart(MinecraftServer server) {
		// Forge also posts an about-to-start event here; this only records the server.
		currentServer = server;
		return true;
	}

	public static boolean handleServerStarting(MinecraftServer server) {
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return true;
	}

	public static void handleServerStopped(MinecraftServer server) {
		if (currentServer == server)
			currentServer = null;
	}
}
