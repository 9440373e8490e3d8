// Stand-in for Minecraft 1.16.5 / Forge: the world as features generate into it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface ISeedReader extends IBlockReader {
	// getWorld
	World func_201672_e();

	void setBlockState(BlockPos pos, BlockState state);
}
