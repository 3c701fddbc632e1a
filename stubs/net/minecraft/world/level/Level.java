// Stand-in for Minecraft 1.18.2 (see README): a level, with its key, its players, level data and a Random.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> key;
	private final LevelData levelData;
	private final List<Player> players = new ArrayList<>();

	protected Level(ResourceKey<Level> key, LevelData levelData) {
		this.key = key;
		this.levelData = levelData;
	}

	public ResourceKey<Level> m_46472_() {
		return key;
	}

	public boolean m_5776_() {
		// Always false here, as on the server; Minecraft's client levels answer true.
		return false;
	}

	public List<Player> m_6907_() {
		return players;
	}

	public LevelData m_6106_() {
		return levelData;
	}
}
