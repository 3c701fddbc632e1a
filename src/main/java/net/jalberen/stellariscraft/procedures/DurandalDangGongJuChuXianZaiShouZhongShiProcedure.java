/*
 * Triggers a one-time heal for a player below 60 percent health who has both listed effects at
 * amplifier 1 or higher. It strips DURANDALHASTE, DURANDALSTRENGTH and those two effects, then
 * grants a short effect for 6 ticks and DURANDALHEAL for 300 ticks. DURANDALHEAL acts as a
 * cooldown, since the check below skips the whole procedure while it is active.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DurandalDangGongJuChuXianZaiShouZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(StellariscraftModMobEffects.DURANDALHEAL.get()) : false))) {
			// Health over max health as a fraction: 10 of 20 gives 0.5 and triggers, while 12 of
			// 20 gives exactly 0.6 and does not. A non-living entity reads -1 over -1, which is 1
			// and fails.
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)
					/ (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) < 0.6
					&& entity instanceof Player) {
				// An absent effect counts as amplifier 0, so each effect must be present at
				// amplifier 1 or higher, that is level II or above.
				if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_))
						? _livEnt4.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0) >= 1 && ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19598_))
								? _livEnt6.m_21124_(MobEffects.f_19598_).m_19564_()
								: 0) >= 1) {
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(StellariscraftModMobEffects.DURANDALHASTE.get());
					}
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(StellariscraftModMobEffects.DURANDALSTRENGTH.get());
					}
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(MobEffects.f_19598_);
					}
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21195_(MobEffects.f_19600_);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 6, 0));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.DURANDALHEAL.get(), 300, 0));
				}
			}
		}
	}
}
