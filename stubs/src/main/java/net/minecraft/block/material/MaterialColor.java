// Stand-in for Minecraft 1.16.5 / Forge: a block's colour on maps.
package net.minecraft.block.material;

public class MaterialColor {
	// AIR
	public static final MaterialColor field_151660_b = new MaterialColor();
}
