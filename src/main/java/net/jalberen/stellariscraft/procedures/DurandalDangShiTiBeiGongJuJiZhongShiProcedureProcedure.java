/*
 * Builds a stacking buff on an attacking Player. Each call raises the mod's DURANDALSTRENGTH and
 * DURANDALHASTE amplifiers by one, each for 160 ticks. When a stack reaches its cap, it is traded
 * for a level of a vanilla effect. The four checks run in order within one call, so the call that
 * lifts a stack to its cap also converts it straight away. A missing effect reads as amplifier 0,
 * so the first call gives amplifier 1.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DurandalDangShiTiBeiGongJuJiZhongShiProcedureProcedure
{

    public static void execute(Entity sourceentity)
    {
        if (sourceentity == null)
            return;
        // Strength rises only while below 2: absent → 1 on the first call, 1 → 2 on the second.
        // The new instance has the higher amplifier, so it replaces the old one and restarts the
        // 160-tick timer.
        if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALSTRENGTH.get()) ? _livEnt.m_21124_(StellariscraftModMobEffects.DURANDALSTRENGTH.get()).m_19564_() : 0) < 2 && sourceentity instanceof Player) {
            if (sourceentity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.DURANDALSTRENGTH.get(), 160, (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALSTRENGTH.get()) ? _livEnt.m_21124_(StellariscraftModMobEffects.DURANDALSTRENGTH.get()).m_19564_() : 0) + 1));
        }
        // Haste stacks the same way, but up to 5: absent → 1 → 2 → 3 → 4 → 5 over five calls.
        if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALHASTE.get()) ? _livEnt.m_21124_(StellariscraftModMobEffects.DURANDALHASTE.get()).m_19564_() : 0) < 5 && sourceentity instanceof Player) {
            if (sourceentity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.DURANDALHASTE.get(), 160, (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALHASTE.get()) ? _livEnt.m_21124_(StellariscraftModMobEffects.DURANDALHASTE.get()).m_19564_() : 0) + 1));
        }
        // At strength 2, MobEffects.f_19600_ gains one level (absent → 1, then 1 → 2) and the
        // strength stack is cleared to build again. Once f_19600_ sits at 2 this is skipped, so
        // strength stays at 2 and is no longer refreshed.
        if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALSTRENGTH.get()) ? _livEnt.m_21124_(StellariscraftModMobEffects.DURANDALSTRENGTH.get()).m_19564_() : 0) == 2 && ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 2 && sourceentity instanceof Player)) {
            if (sourceentity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 160, (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
            if (sourceentity instanceof LivingEntity _entity)
                _entity.m_21195_(StellariscraftModMobEffects.DURANDALSTRENGTH.get());
        }
        // At haste 5, MobEffects.f_19598_ is granted only while it is below 1, so only level 1 is
        // reached. After that, haste stays at 5 until it runs out.
        if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALHASTE.get()) ? _livEnt.m_21124_(StellariscraftModMobEffects.DURANDALHASTE.get()).m_19564_() : 0) == 5 && ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_() : 0) < 1 && sourceentity instanceof Player)) {
            if (sourceentity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 160, (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_) ? _livEnt.m_21124_(MobEffects.f_19598_).m_19564_() : 0) + 1));
            if (sourceentity instanceof LivingEntity _entity)
                _entity.m_21195_(StellariscraftModMobEffects.DURANDALHASTE.get());
        }
    }

}
