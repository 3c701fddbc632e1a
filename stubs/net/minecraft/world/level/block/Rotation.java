// Stand-in for Minecraft 1.18.2 (see README): how a structure is rotated.
package net.minecraft.world.level.block;

public enum Rotation {
	/**
	 * Only NONE; Minecraft also has three turns.
	 */
	NONE
}
