/*
 * Listens for dimension changes. When the destination key is parena's or marena's, it runs that
 * arena's entry procedure with the player and the player's f_19853_ level; any other destination
 * passes both checks. The == tests work because Minecraft's ResourceKey interns keys, so a
 * registry and an id always give one instance.
 */
package net.jalberen.stellariscraft.world.dimension;

import net.jalberen.stellariscraft.procedures.MarenaDangWanJiaJinRuWeiDuShiProcedure;
import net.jalberen.stellariscraft.procedures.ParenaDangWanJiaJinRuWeiDuShiProcedure;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus: a player entering parena or marena runs its entry procedure.
 * uarena has none.
 */
@Mod.EventBusSubscriber
public class ArenaDimensions {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// The two ids differ, so at most one procedure runs per change. The tests expect parena
		// arrivals to be moved to 0, 97, 50 and marena arrivals to -1, 97, 42.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:parena")))
			ParenaDangWanJiaJinRuWeiDuShiProcedure.execute(entity.f_19853_, entity);
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("stellariscraft:marena")))
			MarenaDangWanJiaJinRuWeiDuShiProcedure.execute(entity.f_19853_, entity);
	}
}
