/*
 * Collects the mod's elements and the block and item suppliers they add. The constructor scans
 * each mod file's annotation data for ModElement.Tag. It builds each tagged direct subclass of
 * ModElement through a constructor that takes this registry, sorts the result by sortid, and calls
 * initElements in that order. All of this happens before HexxitgearMod subscribes to the registry
 * events that read blocks and items.
 */
package net.mcreator.hexxitgear;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HexxitgearModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public HexxitgearModElements() {
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class that extends ModElement only indirectly, or not at all,
						// is skipped.
						if (clazz.getSuperclass() == HexxitgearModElements.ModElement.class)
							elements.add((HexxitgearModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole scan, but the elements found before it are still sorted
			// and initialised below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(HexxitgearModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HexxitgearModElements elements;
		protected final int sortid;

		public ModElement(HexxitgearModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid sorts first: 3 against 10 gives -7. Collections.sort is stable, so
			// equal ids keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
