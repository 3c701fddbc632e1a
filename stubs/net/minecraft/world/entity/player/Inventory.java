// Stand-in for Minecraft 1.18.2 (see README): a player's items beyond the hands and armour.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	/** Whether the same item is anywhere on the player, hands and armour included. */
	public boolean m_36063_(ItemStack stack) {
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (player.m_6844_(slot).m_41720_() == stack.m_41720_())
				return true;
		return items.stream().anyMatch(item -> item.m_41720_() == stack.m_41720_());
	}
}
