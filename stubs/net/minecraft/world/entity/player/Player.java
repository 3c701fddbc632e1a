// Stand-in for Minecraft 1.18.2 (see README): a player, whose tick posts Forge's player tick events
// around its effects' and items' ticks.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();

	protected Player(Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** The item's inventory tick for every item carried, selected for the main hand only. */
	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		// Slot numbers run on across hands, armour and items here; Minecraft numbers each list
		// from 0 and selects by the hotbar index.
		int slot = 0;
		for (EquipmentSlot equipmentSlot : EquipmentSlot.values())
			inventoryTick(m_6844_(equipmentSlot), slot++, equipmentSlot == EquipmentSlot.MAINHAND);
		for (ItemStack stack : inventory.items)
			inventoryTick(stack, slot++, false);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	private void inventoryTick(ItemStack stack, int slot, boolean selected) {
		if (stack != ItemStack.f_41583_)
			stack.m_41720_().m_6883_(stack, f_19853_, this, slot, selected);
	}
}
