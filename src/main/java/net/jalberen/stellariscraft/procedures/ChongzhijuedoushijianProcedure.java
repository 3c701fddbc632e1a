/*
 * At the end of each player tick, a living player without CHEAKTIME who stands in one of the three
 * arena dimensions with health above zero receives CHEAKTIME for 72000 ticks, which is one hour at
 * 20 ticks per second. Because the effect is only added when absent, the hour starts once on entry
 * and is not refreshed on later ticks.
 */
package net.jalberen.stellariscraft.procedures;

import javax.annotation.Nullable;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChongzhijuedoushijianProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limits the check to the END phase so it runs once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(StellariscraftModMobEffects.CHEAKTIME.get()) : false))) {
			// The health check keeps a player at zero health from gaining the effect; non-living
			// entities read -1 and fail as well.
			if (((entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("stellariscraft:parena")))
					|| ((entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_,
							new ResourceLocation("stellariscraft:marena")))
							|| (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_,
									new ResourceLocation("stellariscraft:uarena")))))
					&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) > 0
							&& (entity instanceof LivingEntity _entity)))
				_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.CHEAKTIME.get(), 72000, 0));
		}
	}
}
