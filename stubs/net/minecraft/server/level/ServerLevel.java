// Stand-in for Minecraft 1.18.2 (see README): a level of the server.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	/**
	 * Each level makes its own manager here; Minecraft's levels share the server's.
	 */
	private final StructureManager structureManager = new StructureManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> key, LevelData levelData) {
		super(key, levelData);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}
}
