/*
 * A harmful mob effect that runs a damage procedure on the affected entity during each effect tick
 * while active, then runs a second procedure with the entity's level when the effect is removed.
 */
package net.jalberen.stellariscraft.potion;

import net.jalberen.stellariscraft.procedures.ArenadamageDangXiaoGuoJieShuShiProcedure;
import net.jalberen.stellariscraft.procedures.ArenadamageZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ArenadamageMobEffect extends MobEffect {

   public ArenadamageMobEffect() {
      super(MobEffectCategory.HARMFUL, -12845056);
   }

   public String m_19481_() {
      return "effect.stellariscraft.arenadamage";
   }

   /**
    * Returning true for every duration and amplifier makes the game call the tick method below on
    * every tick, not at intervals.
    */
   public boolean m_6584_(int duration, int amplifier) {
      return true;
   }

   public void m_6742_(LivingEntity entity, int amplifier) {
      ArenadamageZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
   }

   @Override
   public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The superclass call comes first so the effect's attribute modifiers are removed before the
      // end procedure runs.
      super.m_6386_(entity, attributeMap, amplifier);
      ArenadamageDangXiaoGuoJieShuShiProcedure.execute(entity.f_19853_, entity);
   }
}
