/*
 * Sets an entity up for an arena. It gives the entity CHEAKTIME for 72000 ticks and moves it to
 * (0, 97, 50). If the entity holds PKEY in its offhand, it also places the stellariscraft:parena
 * template at (-61, 92, -32). CHEAKTIME is also what the parena exit path in
 * PkeyDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure requires.
 */
package net.jalberen.stellariscraft.procedures;

import net.jalberen.stellariscraft.init.StellariscraftModItems;
import net.jalberen.stellariscraft.init.StellariscraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ParenaDangWanJiaJinRuWeiDuShiProcedure
{

	public static void execute(LevelAccessor world, Entity entity)
	{
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(StellariscraftModMobEffects.CHEAKTIME.get(), 72000, 0));
		entity.m_6021_(0, 97, 50);
		// For a ServerPlayer, the move is also sent through its connection with the current yaw
		// and pitch, so the client ends up at the same spot as the server.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(0, 97, 50, entity.m_146908_(), entity.m_146909_());
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == StellariscraftModItems.PKEY.get()) {
			// The template is loaded and placed only on a ServerLevel.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_()
						.m_74341_(new ResourceLocation("stellariscraft", "parena"));
				// A null template skips placement. The same BlockPos is passed as both positions,
				// with no rotation or mirror, and entities are not ignored.
				if (template != null)
					template.m_74536_(_level, new BlockPos(-61, 92, -32), new BlockPos(-61, 92, -32),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							_level.f_46441_, 3);
			}
		}
	}

}
