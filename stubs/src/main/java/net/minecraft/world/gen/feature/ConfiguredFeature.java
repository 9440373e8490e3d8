// Stand-in for Minecraft 1.16.5 / Forge: a feature with its configuration, run as many times as its count at the spot it is given.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	// withPlacement: the stand-in runs a feature at one spot, so placements move nothing
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	// count
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		this.count *= count;
		return this;
	}

	public boolean generate(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++)
			placed |= feature.func_241855_a(reader, generator, random, pos, config);
		return placed;
	}
}
