/*
 * Registers one creative-menu item group whose icon is a single TribalItem helmet and which shows
 * no search bar.
 */
package net.mcreator.hexxitgear.itemgroup;

import net.mcreator.hexxitgear.HexxitgearModElements;
import net.mcreator.hexxitgear.item.TribalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HexxitgearModElements.ModElement.Tag
public class HexxitGearItemGroup extends HexxitgearModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads tab earlier gets null.
	 */
	public static ItemGroup tab;

	public HexxitGearItemGroup(HexxitgearModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhexxitgear") {
			// Client-only; it builds a fresh one-item stack on each call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TribalItem.helmet, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
