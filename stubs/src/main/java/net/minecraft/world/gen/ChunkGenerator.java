// Stand-in for Minecraft 1.16.5 / Forge: a chunk generator, only passed through.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
