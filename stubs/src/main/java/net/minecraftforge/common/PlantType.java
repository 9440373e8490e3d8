// Stand-in for Minecraft 1.16.5 / Forge: the kind of ground a plant grows on.
package net.minecraftforge.common;

/**
 * Only PLAINS is defined here, unlike Forge, which has more plant types.
 */
public enum PlantType {
	PLAINS
}
