// Stand-in for Minecraft 1.18.2 (see README): how a structure is mirrored.
package net.minecraft.world.level.block;

public enum Mirror {
	/**
	 * Only NONE, unlike Minecraft, which also has LEFT_RIGHT and FRONT_BACK.
	 */
	NONE
}
