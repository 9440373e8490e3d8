// Stand-in for Minecraft 1.16.5 / Forge: a block.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;

public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	// getDefaultState
	public final BlockState func_176223_P() {
		return defaultState;
	}

	// getDrops: the stand-in has no loot tables, so a block drops nothing of its own
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}
}
