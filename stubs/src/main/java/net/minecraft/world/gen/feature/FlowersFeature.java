// Stand-in for Minecraft 1.16.5 / Forge: places a flower at random empty spots near a position, as many tries as its config says.
// The stand-in types generate's config by its bound, which is the form the mod's flower overrides.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<IFeatureConfig> {
	// getFlowerToPlace
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	protected abstract int getFlowerCount(U config);

	// generate
	@Override
	@SuppressWarnings("unchecked")
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockState flower = func_225562_b_(random, pos, (U) config);
		int placed = 0;
		for (int i = 0; i < getFlowerCount((U) config); i++) {
			BlockPos spot = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (reader.getBlockState(spot) == null) {
				reader.setBlockState(spot, flower);
				placed++;
			}
		}
		return placed > 0;
	}
}
