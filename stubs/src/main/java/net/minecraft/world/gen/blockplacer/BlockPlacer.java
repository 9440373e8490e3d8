// Stand-in for Minecraft 1.16.5 / Forge: how a feature sets its blocks, only passed through.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
