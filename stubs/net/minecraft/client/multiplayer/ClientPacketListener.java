// Stand-in for Minecraft 1.18.2's client connection (see README); never reached, as there is no client.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public abstract class ClientPacketListener {
	public abstract PlayerInfo m_104949_(UUID id);
}
