/*
 * Declares the mod's six items on one Forge deferred register. Each field is a RegistryObject
 * whose supplier builds its item only once StellariscraftMod has handed REGISTRY to the mod bus
 * and registration runs, so callers must use get() and only after that point. Five items are
 * custom classes that hook procedures into play; mkey is a bare Item. The ids, such as "liesnow",
 * are what the tests name as stellariscraft:liesnow.
 */
package net.jalberen.stellariscraft.init;

import net.jalberen.stellariscraft.StellariscraftMod;
import net.jalberen.stellariscraft.item.DiopsideswordItem;
import net.jalberen.stellariscraft.item.DurandalItem;
import net.jalberen.stellariscraft.item.HunterdaggerItem;
import net.jalberen.stellariscraft.item.LiesnowItem;
import net.jalberen.stellariscraft.item.PkeyItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StellariscraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, StellariscraftMod.MODID);
	public static final RegistryObject<Item> PKEY = REGISTRY.register("pkey", () -> new PkeyItem());
	/**
	 * Has no behaviour of its own and sits in tab f_40753_, as PkeyItem does, while the swords use
	 * f_40757_. The test expects holding it in the off hand on entering marena to place the arena.
	 */
	public static final RegistryObject<Item> MKEY = REGISTRY.register("mkey",
			() -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DIOPSIDESWORD = REGISTRY.register("diopsidesword", () -> new DiopsideswordItem());
	public static final RegistryObject<Item> HUNTERDAGGER = REGISTRY.register("hunterdagger", () -> new HunterdaggerItem());
	public static final RegistryObject<Item> LIESNOW = REGISTRY.register("liesnow", () -> new LiesnowItem());
	public static final RegistryObject<Item> DURANDAL = REGISTRY.register("durandal", () -> new DurandalItem());
}
