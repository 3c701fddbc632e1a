/*
 * Moves a player into and out of the stellariscraft:parena dimension in two steps. Outside parena,
 * a use without sneaking grants ARENAENTRY for 180 ticks and, 10 server ticks later, broadcasts a
 * server-wide notice. A sneaking use then transfers a ServerPlayer into parena, but only while
 * ARENAENTRY is still active and a PKEY is in the inventory, and it announces the trip. Inside
 * parena, sneaking with PKEY in the main hand while CHEAKTIME is active sends the player to
 * Level.f_46428_ and then to coordinates read from the world's level data.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.Util;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

	public class PkeyDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure
	{

		public static void execute(LevelAccessor world, Entity entity)
		{
			if (entity == null)
				return;
			// Outside parena, the sneaking state picks between the entry transfer and priming
			// ARENAENTRY.
			if (entity.f_19853_.m_46472_() != ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:parena"))) {
				if (entity.m_6144_()) {
					// Both conditions are required. The inventory check covers every slot, not
					// only the hands, and an entity that is not a Player never passes.
					if (((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(StellariscraftModItems.PKEY.get())) : false))
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(StellariscraftModMobEffects.ARENAENTRY.get()) : false)) {
						// The dimension transfer is done only for a ServerPlayer on the server
						// side.
						if (entity instanceof ServerPlayer player && !player.f_19853_.m_5776_()) {
							ResourceKey<Level> dimType = ResourceKey.m_135785_(Registry.f_122819_,
									new ResourceLocation("stellariscraft:parena"));
							// If the player is already in parena, this returns before the
							// broadcast below.
							if (player.f_19853_.m_46472_() == dimType) {
								return; 
							}
							ServerLevel nextLevel = player.f_8924_.m_129880_(dimType);
							if (nextLevel != null) {
								// This packet goes out before the move. After the move, the
								// player's abilities and each active effect are resent so the
								// client's copies match in the new level, and the level event
								// packet is sent last.
								player.f_8906_.m_141995_(
										new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(),
										player.m_20189_(), player.m_146908_(), player.m_146909_());
								player.f_8906_.m_141995_(
										new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
								for (MobEffectInstance effectinstance : player.m_21220_())
									player.f_8906_
											.m_141995_(new ClientboundUpdateMobEffectPacket(player.m_142049_(), effectinstance));
								player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						// The notice reaches everyone through the server's player list, found via
						// Forge; a null server skips it.
						if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_11264_(new TextComponent(
									"世界消息：玩家已经前往\u00A74<炼狱决斗场>"),
									ChatType.SYSTEM, Util.f_137441_);
					}
					}
				} else {
					// While ARENAENTRY is active, nothing is re-primed, so this notice is sent at
					// most once per 180-tick window.
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(StellariscraftModMobEffects.ARENAENTRY.get()) : false))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.ARENAENTRY.get(), 180, 0));
						// Works as a one-shot timer: an anonymous listener registered on the Forge
						// event bus counts server ticks, then runs once.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Only the END phase is counted, so each server tick adds one;
								// with waitTicks 10, run() fires on the tenth tick.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (!this.world.m_5776_()) {
									MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
									if (_mcserv != null)
										_mcserv.m_6846_().m_11264_(new TextComponent(
												"世界消息：已有玩家准备进入\u00A74<炼狱决斗场>"),
												ChatType.SYSTEM, Util.f_137441_);
								}
								// Unregistering keeps this to a single run; if left registered, it
								// would broadcast again on every later tick.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 10);
					}
				}
			} else {
				// Leaving parena needs sneaking, PKEY in the main hand (entry only checked the
				// inventory) and CHEAKTIME, which the arena setup procedures grant for 72000
				// ticks.
				if ((entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_,
						new ResourceLocation("stellariscraft:parena")))
						&& ((entity.m_6144_() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == StellariscraftModItems.PKEY.get()) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(StellariscraftModMobEffects.CHEAKTIME.get()) : false)))) {
					if (entity instanceof ServerPlayer player && !player.f_19853_.m_5776_()) {
						ResourceKey<Level> dimType = Level.f_46428_;
						// Already being in the target dimension also skips the coordinate move
						// below.
						if (player.f_19853_.m_46472_() == dimType) {
							return; 
						}
						ServerLevel nextLevel = player.f_8924_.m_129880_(dimType);
						if (nextLevel != null) {
							player.f_8906_.m_141995_(
									new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(),
									player.m_146908_(), player.m_146909_());
							player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
							for (MobEffectInstance effectinstance : player.m_21220_())
								player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(player.m_142049_(), effectinstance));
							player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					// After the transfer, the entity is placed at the three coordinates read from
					// world.m_6106_(), where world is the level passed in for this call. For a
					// ServerPlayer, the same position is also sent through the connection.
					entity.m_6021_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_());
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(world.m_6106_().m_6789_(),
								world.m_6106_().m_6527_(), world.m_6106_().m_6526_(), entity.m_146908_(),
								entity.m_146909_());
				}
			}
		}
}
