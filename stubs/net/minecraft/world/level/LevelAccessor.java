// Stand-in for Minecraft 1.18.2 (see README): what the mod reads of a level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean m_5776_();

	List<? extends Player> m_6907_();

	LevelData m_6106_();
}
