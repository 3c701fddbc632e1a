// Stand-in for Minecraft 1.18.2's server (see README): the overworld and one level for each dimension
// that the mods' data defines; what players would see is printed and kept in shown.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	public final List<String> shown = new ArrayList<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer(List<ResourceLocation> dimensions) {
		// Every level shares this fixed spawn of 0, 64, 0, unlike Minecraft's server, which reads
		// it from the saved world data.
		LevelData spawn = new LevelData() {
			public int m_6789_() {
				return 0;
			}

			public int m_6527_() {
				return 64;
			}

			public int m_6526_() {
				return 0;
			}
		};
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, spawn));
		for (ResourceLocation dimension : dimensions) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, dimension);
			levels.put(key, new ServerLevel(this, key, spawn));
		}
		ServerLifecycleHooks.handleServerStarted(this);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public void show(String line) {
		shown.add(line);
		System.out.println(line);
	}
}
