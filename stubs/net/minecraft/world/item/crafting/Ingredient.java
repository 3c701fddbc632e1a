// Stand-in for Minecraft 1.18.2 (see README): what repairs a tool.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();
}
