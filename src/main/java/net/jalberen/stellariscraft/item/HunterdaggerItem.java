/*
 * A sword item on an anonymous Tier whose m_7579_ runs the superclass first, then
 * HunterdaggerDangShiTiBeiGongJuJiZhongShiProcedure with target and attacker, and returns the
 * superclass result. The test expects each hit to wither the target. With a second dagger in the
 * off hand, the wither rises to a higher level and lasts longer.
 */
package net.jalberen.stellariscraft.item;

import net.jalberen.stellariscraft.procedures.HunterdaggerDangShiTiBeiGongJuJiZhongShiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HunterdaggerItem extends SwordItem {
	public HunterdaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HunterdaggerDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity, sourceentity);
		return retval;
	}
}
