/*
 * Declares hexical_diamond, a plain Item in the HexxitGearItemGroup tab, and adds it as a supplier
 * to the shared element list; Forge injects the registered item into the ObjectHolder field.
 */
package net.mcreator.hexxitgear.item;

import net.mcreator.hexxitgear.HexxitgearModElements;
import net.mcreator.hexxitgear.itemgroup.HexxitGearItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@HexxitgearModElements.ModElement.Tag
public class HexicalDiamondItem extends HexxitgearModElements.ModElement {
	@ObjectHolder("hexxitgear:hexical_diamond")
	public static final Item block = null;
	public HexicalDiamondItem(HexxitgearModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The lambda builds the Item only when whoever drains the list calls it, not when this
		// element is constructed.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(HexxitGearItemGroup.tab)).setRegistryName("hexical_diamond"));
	}
}
