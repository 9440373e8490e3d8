// Stand-in for Minecraft 1.16.5 / Forge: the base of blocks, and the settings a block is made with.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	/** The stand-in has no collision, sound, hardness or rendering: it keeps only the light level of a block's settings. */
	public static class Properties {
		ToIntFunction<BlockState> lightLevel = state -> 0;

		// create
		public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
			return new AbstractBlock.Properties();
		}

		// doesNotBlockMovement
		public AbstractBlock.Properties func_200942_a() {
			return this;
		}

		// sound
		public AbstractBlock.Properties func_200947_a(SoundType sound) {
			return this;
		}

		// hardnessAndResistance
		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		// setNeedsPostProcessing
		public AbstractBlock.Properties func_235852_d_(AbstractBlock.IPositionPredicate predicate) {
			return this;
		}

		// setEmmisiveRendering
		public AbstractBlock.Properties func_235856_e_(AbstractBlock.IPositionPredicate predicate) {
			return this;
		}

		// setLightLevel
		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}
}
