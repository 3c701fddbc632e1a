/*
 * A sword item with hooks for hits and for m_7203_. Hits reach
 * LiesnowDangShiTiBeiGongJuJiZhongShiProcedure with target and attacker after the superclass's
 * m_7579_. m_7203_ hands the player to LiesnowDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.
 * The test expects hits to stack liesnows on the target until the fourth hit trades it for
 * slowness on the target and strength on the attacker. It also expects a sneaking use to heal and
 * blind, with liesnows on the user as the cooldown.
 */
package net.jalberen.stellariscraft.item;

import net.jalberen.stellariscraft.procedures.LiesnowDangShiTiBeiGongJuJiZhongShiProcedure;
import net.jalberen.stellariscraft.procedures.LiesnowDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LiesnowItem extends SwordItem {
	public LiesnowItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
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
		LiesnowDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass's holder is returned as is, so the procedure, which runs on every call
		// with the player alone, cannot change the result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		LiesnowDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity);
		return ar;
	}
}
