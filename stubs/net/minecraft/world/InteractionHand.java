// Stand-in for Minecraft 1.18.2 (see README): the hand that uses an item.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
