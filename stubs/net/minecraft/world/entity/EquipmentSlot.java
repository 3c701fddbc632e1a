// Stand-in for Minecraft 1.18.2 (see README): the hands and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
