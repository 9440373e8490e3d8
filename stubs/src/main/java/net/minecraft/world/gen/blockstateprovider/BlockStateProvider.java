// Stand-in for Minecraft 1.16.5 / Forge: which block a feature sets, only passed through.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
