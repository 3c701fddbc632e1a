// Stand-in for Forge 1.18.2 (see README): an entry that a DeferredRegister will make.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/**
 * This stub holds only an id and a value; Forge's RegistryObject also implements Supplier and
 * offers getId, isPresent and Optional-style helpers.
 */
public class RegistryObject<T extends IForgeRegistryEntry<? super T>> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
	}
}
