/*
 * When the entity is sneaking and lacks LIESNOWS, it gives itself MobEffects.f_19605_ (120 ticks,
 * amplifier 2) and MobEffects.f_19610_ (100 ticks).
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LiesnowDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure
{

    public static void execute(Entity entity)
    {
        if (entity == null)
            return;
        // The self-applied LIESNOWS lasts 1200 ticks, and its absence is required to get in here,
        // so it blocks reuse for 60 seconds.
        if (entity.m_6144_() && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(StellariscraftModMobEffects.LIESNOWS.get()) : false))) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.LIESNOWS.get(), 1200, 0));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
        }
    }

}
