// Stand-in for Forge 1.18.2 (see README): the server that runs now.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/**
	 * This stub only stores the server; Forge's handleServerStarted also posts a
	 * ServerStartedEvent.
	 */
	public static void handleServerStarted(MinecraftServer server) {
		currentServer = server;
	}

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
