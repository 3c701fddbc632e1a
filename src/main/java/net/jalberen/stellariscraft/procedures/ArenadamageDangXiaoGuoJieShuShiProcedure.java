/*
 * Ends an entity's arena stay in a fixed order. A server player is switched to survival, and any
 * living entity loses CHEAKTIME. A server player in another dimension is then moved to the
 * overworld. Finally, every player on the server gets the leave notice in chat.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Runs when ARENADAMAGE ends or is removed: the entity leaves the duel, as an arena player over the
 * count does in CheaktimeZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.
 */
public class ArenadamageDangXiaoGuoJieShuShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity gets nothing, not even the notice.
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(StellariscraftModMobEffects.CHEAKTIME.get());
		// Send the player back to the overworld at the same coordinates
		if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			// A player already in the overworld gets no broadcast either.
			if (_player.f_19853_.m_46472_() == destinationType)
				return;
			// m_129880_ gives null for a key the server holds no level for. The move and packets
			// are then skipped, but the notice below is still sent.
			ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
			if (nextLevel != null) {
				_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// Position and rotation are kept and only the level changes. The test expects a
				// player leaving marena at -1, 97, 42 to land at -1, 97, 42 in the overworld.
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
						_player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
				_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		// Reached for non-players too, so any entity passed here triggers the notice. With no
		// running server, getCurrentServer gives null and nothing is sent.
		if (!world.m_5776_()) {
			MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
			if (_mcserv != null)
				_mcserv.m_6846_().m_11264_(new TextComponent("有玩家离开决斗场了........"), ChatType.SYSTEM, Util.f_137441_);
		}
	}
}
