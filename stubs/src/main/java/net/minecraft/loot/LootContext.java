// Stand-in for Minecraft 1.16.5 / Forge: the context of a loot roll, only passed through.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
