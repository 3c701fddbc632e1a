/*
 * Enforces game mode and location rules for players, based on which arena dimension they are in
 * and how many players the passed world holds. A player in adventure mode outside all three arena
 * dimensions is returned to survival and loses CHEAKTIME. A player in one of the arenas within its
 * player limit is set to adventure. Every other player is set to survival, loses CHEAKTIME, is
 * sent to the overworld at the same coordinates and triggers a server-wide chat message, unless
 * they are already in the overworld. Entities that are not players are ignored.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class CheaktimeZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if (new Object() {
				// On the server it reads the game mode directly; on a client it looks up the
				// player's info by profile id and treats missing info as not adventure.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
					else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
										.m_105325_() == GameType.ADVENTURE;
					return false;
				}
			}.checkGamemode(entity) && !((entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("stellariscraft:parena")))
					|| ((entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_,
							new ResourceLocation("stellariscraft:marena")))
							|| (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_,
									new ResourceLocation("stellariscraft:uarena")))))) {
				// Only a ServerPlayer can have its game mode set, so on the client this branch
				// only removes the effect.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(StellariscraftModMobEffects.CHEAKTIME.get());
			} else if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:parena"))
					&& world.m_6907_().size() <= 2) {
				// parena and marena allow at most two players in the passed world's player list;
				// uarena below allows exactly one.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.ADVENTURE);
			} else if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:marena"))
					&& world.m_6907_().size() <= 2) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.ADVENTURE);
			} else if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:uarena"))
					&& world.m_6907_().size() == 1) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.ADVENTURE);
			} else {
				// Reached by anyone not matched above, including arena players over the count
				// limit. They are set to survival, lose CHEAKTIME and are moved out.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(StellariscraftModMobEffects.CHEAKTIME.get());
				// Send the player back to the overworld at the same coordinates
				if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					// Returning here skips the chat broadcast too, so a player already in the
					// overworld who reaches this branch is silently set to survival with the
					// effect removed.
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					// The lookup can yield null if the overworld level isn't available, in which
					// case the player is not moved but the message is still sent.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
								_player.m_146908_(), _player.m_146909_());
						// After the level change, abilities and every active effect are sent again
						// so the client's copy of the player state matches the server.
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				// Broadcasts a fixed system chat message to all players with the nil UUID as
				// sender; skipped on the client side.
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("有玩家离开决斗场了........"), ChatType.SYSTEM, Util.f_137441_);
				}
			}
		}
	}
}
