/*
 * Deals damage scaled from the entity's maximum health.
 */
package net.jalberen.stellariscraft.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArenadamageZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amount is maximum health times three plus 100, so 20 max health gives 160; a non-living
		// entity uses -1 and gets 97.
		entity.m_6469_(DamageSource.f_19317_,
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 3 + 100);
	}
}
