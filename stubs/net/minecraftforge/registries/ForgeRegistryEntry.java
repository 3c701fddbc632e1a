// Stand-in for Forge 1.18.2 (see README): an entry of a registry, which knows its id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	/**
	 * Forge's setRegistryName is public and throws when a name is already set; this one silently
	 * overwrites it.
	 */
	void setRegistryName(ResourceLocation registryName) {
		this.registryName = registryName;
	}
}
