// Stand-in for Forge 1.18.2 (see README): a registry, with its entries by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Forge's IForgeRegistry is an interface; this stub is a class over a HashMap whose register takes
 * the id and sets it on the entry itself.
 */
public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public <T extends V> T register(ResourceLocation id, T value) {
		value.setRegistryName(id);
		entries.put(id, value);
		return value;
	}

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}
}
