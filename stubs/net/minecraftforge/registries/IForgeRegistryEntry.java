// Stand-in for Forge 1.18.2 (see README): an entry of a registry.
package net.minecraftforge.registries;

/**
 * Empty in this stub; Forge's interface declares setRegistryName, getRegistryName and
 * getRegistryType.
 */
public interface IForgeRegistryEntry<V> {
}
