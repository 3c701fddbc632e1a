// Stand-in for Minecraft 1.18.2 (see README): a level on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
