// Stand-in for Minecraft 1.16.5 / Forge: what a block is made of.
package net.minecraft.block.material;

public class Material {
	// PLANTS
	public static final Material field_151585_k = new Material();
}
