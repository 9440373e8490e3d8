// Stand-in for Minecraft 1.16.5 / Forge: the key of a registry entry, such as a dimension; one instance a name.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation getLocation() {
		return location;
	}
}
