// Stand-in for Minecraft 1.16.5 / Forge: the mod loader, doing what Forge does at start.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace of registry names given without one: the mod being loaded. */
	public static String activeNamespace = "minecraft";

	/**
	 * Scans the classpath entry that holds META-INF/mods.toml, constructs its @Mod class, posts the block and item
	 * registry events, each followed by filling the @ObjectHolder fields of that type, then the client setup event.
	 * Returns the ids of the mods loaded.
	 */
	public static List<String> loadMods() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		// Only the first mods.toml found on the classpath is read, whereas Forge loads every mod
		// file it discovers.
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		List<String> declared = new ArrayList<>();
		try (InputStream in = modsToml.openStream()) {
			// The modIds are picked out with a regular expression over the whole text rather than
			// parsed as TOML, as Forge does.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (modId.find())
				declared.add(modId.group(1));
		}
		ModFileScanData scanData = scan(modsToml);
		ModList.of(Collections.singletonList(scanData));
		List<String> loaded = new ArrayList<>();
		for (ModFileScanData.AnnotationData mod : annotated(scanData, Mod.class)) {
			String id = (String) mod.getAnnotationData().get("value");
			if (!declared.contains(id))
				throw new IllegalStateException("@Mod(\"" + id + "\") on " + mod.getClassType().getClassName() + " is no modId of mods.toml");
			activeNamespace = id;
			Class.forName(mod.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			loaded.add(id);
		}
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only block and item registry events are posted, and no common setup event comes before
		// client setup, unlike Forge, which posts a registry event for every registry and
		// FMLCommonSetupEvent first.
		modEventBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(scanData, loader, Block.class, ForgeRegistries.BLOCKS);
		modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(scanData, loader, Item.class, ForgeRegistries.ITEMS);
		modEventBus.post(new FMLClientSetupEvent());
		return loaded;
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scanData, Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				found.add(data);
		return found;
	}

	/** Holders are static final: the class is initialised first, then the field is written through Unsafe. */
	private static <V extends ForgeRegistryEntry<V>> void fillHolders(ModFileScanData scanData, ClassLoader loader, Class<V> type, IForgeRegistry<V> registry)
			throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : annotated(scanData, ObjectHolder.class)) {
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			// Holders whose field type is neither Block nor Item stay null here, while Forge fills
			// holders of every registry type.
			if (type.isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
		}
	}

	private static ModFileScanData scan(URL modsToml) throws Exception {
		Path root = "jar".equals(modsToml.getProtocol())
				? FileSystems.newFileSystem(modsToml.toURI(), Collections.emptyMap()).getPath("/")
				: Paths.get(modsToml.toURI()).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator)
				try (InputStream in = Files.newInputStream(file)) {
					scanClass(new ClassReader(in), scanData);
				}
		}
		return scanData;
	}

	private static void scanClass(ClassReader reader, ModFileScanData scanData) {
		Type clazz = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(scanData, descriptor, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(scanData, annotation, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
