// Stand-in for Minecraft 1.18.2 (see README): a structure; with no blocks in the stand-in, placing it
// is recorded and shown, as "[structure] ID at X Y Z".
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		((ServerLevel) level).getServer().show("[structure] " + id + " at " + pos);
		// Always true; Minecraft answers false for an empty template.
		return true;
	}
}
