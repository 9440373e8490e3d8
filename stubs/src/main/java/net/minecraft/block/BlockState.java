// Stand-in for Minecraft 1.16.5 / Forge: a block in a world; the stand-in's blocks have one state each.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public int getLightValue() {
		return block.properties.lightLevel.applyAsInt(this);
	}
}
