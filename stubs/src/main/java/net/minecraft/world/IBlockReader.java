// Stand-in for Minecraft 1.16.5 / Forge: what reads a world's blocks.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Minecraft gives air for empty positions, never null.
 */
public interface IBlockReader {
	/** The block at the position, or null where it is empty. */
	BlockState getBlockState(BlockPos pos);
}
