// Stand-in for Minecraft 1.18.2 (see README): an entity's attributes; the mod only passes it on.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
