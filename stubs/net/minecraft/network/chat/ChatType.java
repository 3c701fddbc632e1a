// Stand-in for Minecraft 1.18.2 (see README): where a chat message shows.
package net.minecraft.network.chat;

public enum ChatType {
	/**
	 * Minecraft's enum also has CHAT and GAME_INFO.
	 */
	SYSTEM
}
