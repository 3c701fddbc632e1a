/*
 * Declares the mod's eight mob effects on a Forge deferred register that StellariscraftMod
 * attaches to the mod bus; each effect exists only after registration and is reached through
 * get(). ARENADAMAGE and CHEAKTIME have classes of their own. The other five hold state in their
 * amplifier and duration: the test sees liesnows climb by one amplifier per Liesnow hit.
 */
package net.jalberen.stellariscraft.init;

import net.jalberen.stellariscraft.StellariscraftMod;
import net.jalberen.stellariscraft.potion.ArenadamageMobEffect;
import net.jalberen.stellariscraft.potion.CheaktimeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StellariscraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, StellariscraftMod.MODID);
	public static final RegistryObject<MobEffect> ARENADAMAGE = REGISTRY.register("arenadamage", () -> new ArenadamageMobEffect());
	public static final RegistryObject<MobEffect> CHEAKTIME = REGISTRY.register("cheaktime", () -> new CheaktimeMobEffect());
	// These carry no behaviour of their own: the procedures read and set them.
	public static final RegistryObject<MobEffect> ARENAENTRY = REGISTRY.register("arenaentry", () -> new MobEffect(MobEffectCategory.NEUTRAL, -6750055) {
	});
	/**
	 * Each bare effect is an empty anonymous subclass because MobEffect's constructor is
	 * protected.
	 */
	public static final RegistryObject<MobEffect> LIESNOWS = REGISTRY.register("liesnows", () -> new MobEffect(MobEffectCategory.HARMFUL, -6697729) {
	});
	/**
	 * Acts as a cooldown: the test expects a player who already has durandalheal to get no heal.
	 */
	public static final RegistryObject<MobEffect> DURANDALHEAL = REGISTRY.register("durandalheal", () -> new MobEffect(MobEffectCategory.NEUTRAL, -13108) {
	});
	public static final RegistryObject<MobEffect> DURANDALHASTE = REGISTRY.register("durandalhaste", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -256) {
	});
	public static final RegistryObject<MobEffect> DURANDALSTRENGTH = REGISTRY.register("durandalstrength", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -52429) {
	});
}
