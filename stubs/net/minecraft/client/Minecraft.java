// Stand-in for Minecraft 1.18.2's client (see README): the stand-in runs a server only and has no client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public abstract class Minecraft {
	public static Minecraft m_91087_() {
		throw new UnsupportedOperationException("the stand-in has no client");
	}

	public abstract ClientPacketListener m_91403_();
}
