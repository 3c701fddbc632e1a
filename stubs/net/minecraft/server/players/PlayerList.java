// Stand-in for Minecraft 1.18.2 (see README): a broadcast goes to everyone, so the console shows it.
package net.minecraft.server.players;

import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void m_11264_(Component message, ChatType type, UUID sender) {
		// Minecraft also sends it to every player.
		server.show("[chat] " + message.getString());
	}
}
