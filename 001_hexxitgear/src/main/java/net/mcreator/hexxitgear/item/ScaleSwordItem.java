/*
 * Registers a single sword item named scale_sword. The item is built from an anonymous tier whose
 * methods return constants, and its repair ingredient is read from HexicalDiamondItem.block. Once
 * Forge has registered the item, the block field exposes it.
 */
package net.mcreator.hexxitgear.item;

import net.mcreator.hexxitgear.HexxitgearModElements;
import net.mcreator.hexxitgear.itemgroup.HexxitGearItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HexxitgearModElements.ModElement.Tag
public class ScaleSwordItem extends HexxitgearModElements.ModElement {
	/**
	 * Forge injects the item registered as hexxitgear:scale_sword here. The field holds null until
	 * registration has run.
	 */
	@ObjectHolder("hexxitgear:scale_sword")
	public static final Item block = null;
	public ScaleSwordItem(HexxitgearModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the list's owner invokes it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1724;
			}

			public float func_200928_b() {
				return 3.5f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// HexicalDiamondItem.block is read each time this is called, not when the tier is
				// built.
				return Ingredient.func_193369_a(new ItemStack(HexicalDiamondItem.block, 1));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(HexxitGearItemGroup.tab)) {
		}.setRegistryName("scale_sword"));
	}
}
