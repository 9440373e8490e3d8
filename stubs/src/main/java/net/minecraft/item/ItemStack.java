// Stand-in for Minecraft 1.16.5 / Forge: a stack of items.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0); // EMPTY
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	// getItem
	public Item func_77973_b() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
