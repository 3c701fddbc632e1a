/*
 * At the end of each player tick, checks the player's worn armour and held items against fixed
 * item sets and grants a matching status effect for 80 ticks at amplifier 0. Every check is
 * independent, so one tick can grant several effects. Because each check runs again on every tick,
 * an effect lasts while the gear stays equipped and runs out within 80 ticks after it is removed.
 * The public execute lets other code run the same checks without an event.
 */
package net.jalberen.stellariscraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorbuffProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase; keeping only END stops the
		// checks and effect grants from running twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is never read in the checks.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// All four slots must hold the set's exact items. For a non-living entity each slot read
		// falls back to the empty stack, so the comparison fails, and the final instanceof binds
		// _entity for the body.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42476_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42477_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42478_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42479_)
				&& (entity instanceof LivingEntity _entity)) {
			// Re-adding at the same amplifier with a longer duration refreshes the timer, so the
			// effect stays at about 80 ticks while the set is worn.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 80, 0));
		}
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42472_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42473_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42474_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42475_)
				&& (entity instanceof LivingEntity _entity)) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 80, 0));
		}
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42480_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42481_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42482_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42483_)
				&& (entity instanceof LivingEntity _entity)) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 0));
		}
		// This set and the next both grant the same effect at amplifier 0, so either one is enough
		// and wearing pieces from both gives no higher level.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42468_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42469_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42470_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42471_)
				&& (entity instanceof LivingEntity _entity)) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 80, 0));
		}
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == Items.f_42464_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42465_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42466_)
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == Items.f_42467_)
				&& (entity instanceof LivingEntity _entity)) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 80, 0));
		}
		// The main hand and the off hand must both hold the same item; holding it in only one hand
		// grants nothing.
		if (((entity instanceof LivingEntity _hasEquipInHand ? _hasEquipInHand.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42383_)
				&& ((entity instanceof LivingEntity _hasEquipInHand ? _hasEquipInHand.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42383_)
				&& (entity instanceof LivingEntity _entity)) {
			// Same effect and amplifier as the second armour set, so having both only refreshes
			// the duration.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 80, 0));
		}
		if (((entity instanceof LivingEntity _hasEquipInHand ? _hasEquipInHand.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42388_)
				&& ((entity instanceof LivingEntity _hasEquipInHand ? _hasEquipInHand.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42388_)
				&& (entity instanceof LivingEntity _entity)) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 80, 0));
		}
		if (((entity instanceof LivingEntity _hasEquipInHand ? _hasEquipInHand.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42393_)
				&& ((entity instanceof LivingEntity _hasEquipInHand ? _hasEquipInHand.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42393_)
				&& (entity instanceof LivingEntity _entity)) {
			// Same effect as the third armour set; combined, they still give amplifier 0.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 0));
		}
	}
}
