// Stand-in for Minecraft 1.18.2 (see README): a block position.
package net.minecraft.core;

public class BlockPos {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		// Gives "0 0 0", unlike Minecraft's BlockPos, which prints as BlockPos{x=0, y=0, z=0}.
		return x + " " + y + " " + z;
	}
}
