// Stand-in for Forge 1.18.2 (see README): the registries the mod adds to.
package net.minecraftforge.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;

/**
 * Forge's IForgeRegistry is an interface whose registries come from Forge's registry manager;
 * these are plain stub objects.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
}
