// Stand-in for Minecraft 1.16.5 / Forge: where a feature runs, only passed through.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
