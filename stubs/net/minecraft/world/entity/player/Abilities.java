// Stand-in for Minecraft 1.18.2 (see README): a player's abilities; the mod only sends them on.
package net.minecraft.world.entity.player;

public class Abilities {
}
