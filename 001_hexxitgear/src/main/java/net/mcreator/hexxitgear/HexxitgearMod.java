/*
 * Forge entry point for the mod. The constructor builds the element registry, which finds and
 * initialises each tagged element, and then subscribes this object to the mod event bus. On that
 * bus, client setup is passed to every element, and the block and item suppliers the elements
 * collected become registry entries.
 */
package net.mcreator.hexxitgear;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("hexxitgear")
public class HexxitgearMod {
	public static final Logger LOGGER = LogManager.getLogger(HexxitgearMod.class);
	public HexxitgearModElements elements;

	public HexxitgearMod() {
		elements = new HexxitgearModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, inside the registry event. Items are resolved the same way
		// below.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
