// Stand-in for Minecraft 1.18.2 (see README): a player on the server; it joins the level it is made in.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		// The player joins the level's player list as soon as it is made, unlike Minecraft, where
		// the player list adds it only when it places the player.
		level.m_6907_().add(this);
	}

	public boolean m_143403_(GameType mode) {
		boolean changed = f_8941_.mode != mode;
		f_8941_.mode = mode;
		return changed;
	}

	/** Moves to a place in a level; moved to another level, it leaves the old one's players and joins the new one's. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) {
		ServerLevel from = (ServerLevel) f_19853_;
		moveTo(x, y, z, yaw, pitch);
		if (from != level) {
			from.m_6907_().remove(this);
			level.m_6907_().add(this);
			f_19853_ = level;
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
		}
	}
}
