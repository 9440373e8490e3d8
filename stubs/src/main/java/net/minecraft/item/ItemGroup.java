// Stand-in for Minecraft 1.16.5 / Forge: a creative tab; each registers itself as it is made.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	// createIcon
	public abstract ItemStack func_78016_d();

	// only the search tab has a search bar, and the stand-in has none
	public boolean hasSearchBar() {
		return false;
	}
}
