// Stand-in for Minecraft 1.18.2 (see README): the result of using an item, with the stack used.
package net.minecraft.world;

/**
 * Holds a boolean, unlike Minecraft's InteractionResult.
 */
public record InteractionResultHolder<T>(boolean consumed, T object) {
}
