/*
 * Forge builds this class as the mod's entry point. It attaches the item and mob-effect deferred
 * registers to the mod event bus, so that every entry declared in the init classes is created when
 * registration fires.
 */
package net.jalberen.stellariscraft;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(StellariscraftMod.MODID)
public class StellariscraftMod {
	public static final String MODID = "stellariscraft";

	public StellariscraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		StellariscraftModItems.REGISTRY.register(bus);
		StellariscraftModMobEffects.REGISTRY.register(bus);
	}
}
