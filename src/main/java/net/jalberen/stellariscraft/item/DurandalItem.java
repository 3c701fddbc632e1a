/*
 * A sword item with two hooks. After the superclass's m_7579_, the hit procedure runs with the
 * attacker alone. Every m_6883_ call also runs the in-hand procedure, but only when selected is
 * true. The test expects hits to build durandalstrength and durandalhaste on the attacker. It
 * expects the in-hand procedure to trade strength and haste for instant health at low health, then
 * start durandalheal as a cooldown.
 */
package net.jalberen.stellariscraft.item;

import net.jalberen.stellariscraft.procedures.DurandalDangGongJuChuXianZaiShouZhongShiProcedure;
import net.jalberen.stellariscraft.procedures.DurandalDangShiTiBeiGongJuJiZhongShiProcedureProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DurandalItem extends SwordItem {
	public DurandalItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Unlike the other swords, no target is passed; the procedure works on the attacker only.
		DurandalDangShiTiBeiGongJuJiZhongShiProcedureProcedure.execute(sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every inventory tick while the flag is set, after the superclass's own tick. The
		// test expects a Durandal held in the off hand never to trigger the heal.
		if (selected)
			DurandalDangGongJuChuXianZaiShouZhongShiProcedure.execute(entity);
	}
}
