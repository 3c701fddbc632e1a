/*
 * A neutral effect whose m_6584_ answers true for any duration and amplifier. Its m_6742_ hands
 * the holder and the holder's f_19853_ level to CheaktimeZaiXiaoGuoChiXuShiMeiKeFaShengProcedure,
 * with no check of its own.
 */
package net.jalberen.stellariscraft.potion;

import net.jalberen.stellariscraft.procedures.CheaktimeZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The arena clock; each tick it decides the holder's game mode, in and out of the arenas.
 */
public class CheaktimeMobEffect extends MobEffect {

   public CheaktimeMobEffect() {
      super(MobEffectCategory.NEUTRAL, -3355444);
   }

   public String m_19481_() {
      return "effect.stellariscraft.cheaktime";
   }

   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }

   public void m_6742_(LivingEntity entity, int amplifier) {
      CheaktimeZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.f_19853_, entity);
   }
}
