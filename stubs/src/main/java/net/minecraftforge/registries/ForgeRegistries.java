// Stand-in for Minecraft 1.16.5 / Forge: the game's registries; the sound registry holds the vanilla armor equip sounds.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Only these sounds are preloaded, and the block and item registries start empty.
		for (String material : new String[]{"generic", "chain", "diamond", "elytra", "gold", "iron", "leather", "netherite", "turtle"})
			SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("item.armor.equip_" + material)));
	}
}
