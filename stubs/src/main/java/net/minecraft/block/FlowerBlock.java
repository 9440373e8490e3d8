// Stand-in for Minecraft 1.16.5 / Forge: a flower, with the effect of its suspicious stew.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block {
	public FlowerBlock(Effect stewEffect, int stewDuration, AbstractBlock.Properties properties) {
		super(properties);
	}

	// Forge's IPlantable: a bush grows on plains ground unless it says otherwise
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
