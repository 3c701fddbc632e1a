// Stand-in for Minecraft 1.18.2 (see README): a player's connection; with no client, packets go nowhere.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_141995_(Packet packet) {
	}

	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		// Only moves; Minecraft also sends a position packet.
		player.moveTo(x, y, z, yaw, pitch);
	}
}
