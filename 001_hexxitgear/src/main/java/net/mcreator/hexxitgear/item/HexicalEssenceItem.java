/*
 * Declares hexical_essence, a plain Item shown in the HexxitGearItemGroup tab, queued on the
 * shared element list as a supplier; the ObjectHolder field later receives the registered
 * instance.
 */
package net.mcreator.hexxitgear.item;

import net.mcreator.hexxitgear.HexxitgearModElements;
import net.mcreator.hexxitgear.itemgroup.HexxitGearItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@HexxitgearModElements.ModElement.Tag
public class HexicalEssenceItem extends HexxitgearModElements.ModElement {
	@ObjectHolder("hexxitgear:hexical_essence")
	public static final Item block = null;
	public HexicalEssenceItem(HexxitgearModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Nothing is constructed here; the Item comes into being when the supplier is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(HexxitGearItemGroup.tab)).setRegistryName("hexical_essence"));
	}
}
