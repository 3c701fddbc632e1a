/*
 * Applies effects after an attack, with entity as the target and sourceentity as the attacker. The
 * attacker always gets one effect at amplifier 1 for 60 ticks. Holding DIOPSIDESWORD in both hands
 * also gives the attacker another effect at amplifier 3 for 60 ticks and the target an effect at
 * amplifier 1 for 200 ticks. With the sword only in the main hand, the target gets that effect for
 * 100 ticks, and with it only in the off hand the target gets nothing.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DiopsideswordDangShiTiBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1));
		if (((sourceentity instanceof LivingEntity _hasEquipInHand ? _hasEquipInHand.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == StellariscraftModItems.DIOPSIDESWORD.get())
				&& ((sourceentity instanceof LivingEntity _hasEquipInHand ? _hasEquipInHand.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == StellariscraftModItems.DIOPSIDESWORD.get())) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1));
		} else {
			if (((sourceentity instanceof LivingEntity _hasEquipInHand ? _hasEquipInHand.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == StellariscraftModItems.DIOPSIDESWORD.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
			}
		}
	}
}
