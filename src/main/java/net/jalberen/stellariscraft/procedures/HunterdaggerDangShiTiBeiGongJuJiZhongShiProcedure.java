/*
 * Applies MobEffects.f_19615_ to the hit entity, more strongly when the attacker holds
 * HUNTERDAGGER in both hands.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HunterdaggerDangShiTiBeiGongJuJiZhongShiProcedure
{

    public static void execute(Entity entity, Entity sourceentity)
    {
        if (entity == null || sourceentity == null)
            return;
        // The main hand and the offhand must both hold the dagger. A non-living attacker reads as
        // two empty stacks and falls to the weaker branch.
        if ((sourceentity instanceof LivingEntity _hasEquipInHand ? _hasEquipInHand.m_21205_() : ItemStack.f_41583_).m_41720_() == StellariscraftModItems.HUNTERDAGGER.get() && (sourceentity instanceof LivingEntity _hasEquipInHand ? _hasEquipInHand.m_21206_() : ItemStack.f_41583_).m_41720_() == StellariscraftModItems.HUNTERDAGGER.get()) {
            // Dual-wielding gives 120 ticks at amplifier 2.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 2));
        } else {
            // Any other case, including a single dagger, gives 80 ticks at amplifier 1.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 1));
        }
    }

}
