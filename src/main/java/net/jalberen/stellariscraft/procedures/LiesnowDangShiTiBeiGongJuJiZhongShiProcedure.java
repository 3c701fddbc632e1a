/*
 * Stacks the LIESNOWS effect on the hit entity. On the hit that brings it to amplifier 3, the
 * effect is cleared, the attacker gets MobEffects.f_19600_ for 140 ticks at amplifier 2, and the
 * target gets MobEffects.f_19597_ for 60 ticks. Each stack lasts 80 ticks, so the next hit must
 * land before then for the count to keep climbing.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LiesnowDangShiTiBeiGongJuJiZhongShiProcedure
{

    public static void execute(Entity entity, Entity sourceentity)
    {
        if (entity == null || sourceentity == null)
            return;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(StellariscraftModMobEffects.LIESNOWS.get()) : false)) {
            // Rises by one while below 3: 0 → 1 → 2 → 3 on the second, third and fourth hits.
            if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.LIESNOWS.get()) ? _livEnt.m_21124_(StellariscraftModMobEffects.LIESNOWS.get()).m_19564_() : 0) < 3) {
                if (entity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.LIESNOWS.get(), 80, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.LIESNOWS.get()) ? _livEnt.m_21124_(StellariscraftModMobEffects.LIESNOWS.get()).m_19564_() : 0) + 1));
            }
        } else {
            // The first hit starts the stack at amplifier 0.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.LIESNOWS.get(), 80, 0));
        }
        // This is checked after the raise in the same call, so the fourth hit triggers the burst
        // at once and the next hit starts a fresh stack.
        if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.LIESNOWS.get()) ? _livEnt.m_21124_(StellariscraftModMobEffects.LIESNOWS.get()).m_19564_() : 0) == 3) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(StellariscraftModMobEffects.LIESNOWS.get());
            if (sourceentity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 140, 2));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
        }
    }

}
