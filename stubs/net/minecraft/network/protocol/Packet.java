// Stand-in for Minecraft 1.18.2 (see README): a packet for the client; the stand-in has no network.
package net.minecraft.network.protocol;

public interface Packet {
}
