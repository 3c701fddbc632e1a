/*
 * A plain item, in the same tab as mkey. Its m_7203_ keeps the superclass result and runs
 * PkeyDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure with world and player on every call. The
 * test expects a use to start arenaentry, a later sneaking use to take the player to parena, and
 * another use to bring them back.
 */
package net.jalberen.stellariscraft.item;

import net.jalberen.stellariscraft.procedures.PkeyDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PkeyItem extends Item {
	public PkeyItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PkeyDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity);
		return ar;
	}
}
