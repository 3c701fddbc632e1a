// Stand-in for Minecraft 1.18.2's client-side player info (see README); never reached, as there is no client.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public abstract class PlayerInfo {
	public abstract GameType m_105325_();
}
