// Stand-in for Minecraft 1.18.2 (see README): a player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	GameType mode = GameType.SURVIVAL;

	public GameType m_9290_() {
		return mode;
	}
}
