/*
 * Loads the mod once through ModLoader, then checks its registry entries, creative tab, set
 * effects, procedure warnings, material and tier figures, helmet models, and Hexbiscus generation
 * and drops. The tick helper equips and ticks armor on a fresh player. The features helper posts a
 * biome loading event and reads back what was added, and generateForest runs those features in a
 * chosen dimension. All tests share the one loaded mod and its registries.
 */
package net.mcreator.hexxitgear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hexxitgear.block.HexbiscusBlock;
import net.mcreator.hexxitgear.item.HexicalDiamondItem;
import net.mcreator.hexxitgear.item.HexicalEssenceItem;
import net.mcreator.hexxitgear.item.SageItem;
import net.mcreator.hexxitgear.item.ScaleItem;
import net.mcreator.hexxitgear.item.ScaleSwordItem;
import net.mcreator.hexxitgear.item.TheifItem;
import net.mcreator.hexxitgear.item.ThiefItem;
import net.mcreator.hexxitgear.item.TribalItem;
import net.mcreator.hexxitgear.itemgroup.HexxitGearItemGroup;
import net.mcreator.hexxitgear.procedures.SageEffectProcedure;
import net.mcreator.hexxitgear.procedures.TribalEffectProcedure;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class HexxitgearModTest {
	private static List<String> loaded;

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once for the whole class, so every test sees the same registries. The list it
		// returns is checked in the first test.
		loaded = ModLoader.loadMods();
	}

	@Test
	void loadsTheModWithItsBlockAndItemsInItsTab() {
		assertEquals(Collections.singletonList("hexxitgear"), loaded);
		assertSame(HexbiscusBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hexxitgear:hexbiscus")));
		assertSame(HexicalEssenceItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("hexxitgear:hexical_essence")));
		assertEquals("tabhexxitgear", HexxitGearItemGroup.tab.label);
		// func_78016_d gives the tab's icon stack, which is expected to hold the tribal helmet.
		assertSame(TribalItem.helmet, HexxitGearItemGroup.tab.func_78016_d().func_77973_b());
		// The comparison is on the joined string, so the order in which the registry returns the
		// items matters as well as which items are present.
		assertEquals("[hexbiscus, hexical_essence, hexical_diamond, scale_helmet, scale_chestplate, scale_leggings, scale_boots, tribal_helmet, "
				+ "tribal_chestplate, tribal_leggings, tribal_boots, sage_helmet, sage_chestplate, sage_leggings, sage_boots, scale_sword, thief_helmet, "
				+ "thief_chestplate, thief_leggings, thief_boots, theifhelmet, theifbody, theiflegs, theifboots]",
				ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == HexxitGearItemGroup.tab)
						.map(item -> item.getRegistryName().getPath()).collect(Collectors.toList()).toString());
	}

	@Test
	void fullSetsGiveTheirEffects() {
		// Each entry is effect name, duration in ticks and amplifier. Amplifier 1 is level II, so
		// scale fire resistance is one level above sage's. Entries appear in the order first
		// applied, because the player keeps effects in insertion order.
		assertEquals("[water_breathing 20 0, night_vision 300 0, fire_resistance 20 0]", tick(SageItem.helmet, SageItem.body, SageItem.legs, SageItem.boots));
		assertEquals("[strength 20 0, resistance 20 0, fire_resistance 20 1]", tick(ScaleItem.helmet, ScaleItem.body, ScaleItem.legs, ScaleItem.boots));
		assertEquals("[strength 20 0, night_vision 300 0, speed 20 0]", tick(ThiefItem.helmet, ThiefItem.body, ThiefItem.legs, ThiefItem.boots));
		assertEquals("[strength 20 0, haste 20 0, jump_boost 20 1]", tick(TribalItem.helmet, TribalItem.body, TribalItem.legs, TribalItem.boots));
	}

	@Test
	void incompleteOrTheifSetsGiveNothing() {
		assertEquals("[]", tick(SageItem.helmet, SageItem.body, SageItem.legs));
		// Swapping in scale boots breaks the tribal set even though helmet, body and legs match.
		assertEquals("[]", tick(TribalItem.helmet, TribalItem.body, TribalItem.legs, ScaleItem.boots));
		// The theif items form a set apart from thief and give nothing even when worn complete.
		assertEquals("[]", tick(TheifItem.helmet, TheifItem.body, TheifItem.legs, TheifItem.boots));
	}

	@Test
	void procedureWithoutEntityWarnsOnlyWhenTheDependencyIsMissing() {
		PrintStream console = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Output is redirected to a buffer so the warnings can be read back. The finally block
		// restores the console even if a procedure throws.
		System.setOut(new PrintStream(log, true));
		try {
			// An empty map has no entity key at all.
			SageEffectProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> nullEntity = new HashMap<>();
			// Here the key exists but maps to null, which HashMap allows.
			nullEntity.put("entity", null);
			TribalEffectProcedure.executeProcedure(nullEntity);
		} finally {
			System.setOut(console);
		}
		// Only one warning is expected: a missing key warns, while a key present with a null value
		// prints nothing.
		assertEquals("[WARN] [HexxitgearMod]: Failed to load dependency entity for procedure SageEffect!" + System.lineSeparator(), log.toString());
	}

	@Test
	void armorMaterialAndSwordTierFigures() {
		IArmorMaterial sage = ((ArmorItem) SageItem.body).material;
		// Chest then head: durability 496 and 341, defence 7 and 3, then enchantability 10. Note
		// that 496 = 16 × 31 and 341 = 11 × 31.
		assertEquals(Arrays.asList(496, 7, 341, 3, 10), Arrays.asList(sage.func_200896_a(EquipmentSlotType.CHEST), sage.func_200902_b(EquipmentSlotType.CHEST),
				sage.func_200896_a(EquipmentSlotType.HEAD), sage.func_200902_b(EquipmentSlotType.HEAD), sage.func_200900_a()));
		// Toughness is 2, and neither sage nor theif armor has knockback resistance.
		assertEquals(Arrays.asList(2f, 0f, 0f), Arrays.asList(sage.func_200901_e(), sage.func_230304_f_(), ((ArmorItem) TheifItem.body).material.func_230304_f_()));
		assertEquals("minecraft:item.armor.equip_leather", sage.func_200899_b().getRegistryName().toString());
		assertSame(HexicalDiamondItem.block, sage.func_200898_c().getMatchingStacks()[0].func_77973_b());
		// Leggings use layer_2 and the chest uses layer_1. Passing null for stack, entity and type
		// shows the path comes from the slot alone.
		assertEquals("hexxitgear:textures/models/armor/sage__layer_2.png", SageItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals("hexxitgear:textures/models/armor/sage__layer_1.png", SageItem.body.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
		SwordItem sword = (SwordItem) ScaleSwordItem.block;
		// SwordItem adds the int it is given to the tier's float. For the sum to be 8.5, the tier
		// must supply the .5.
		assertEquals(Arrays.asList(1724f, 8.5f, -2.7f, 3.5f, 9f),
				Arrays.asList((float) sword.tier.func_200926_a(), sword.attackDamage, sword.attackSpeed, sword.tier.func_200928_b(), (float) sword.tier.func_200927_e()));
		assertSame(HexicalDiamondItem.block, sword.tier.func_200924_f().getMatchingStacks()[0].func_77973_b());
	}

	@Test
	void helmetsWearTheirOwnHeadModel() {
		PlayerEntity player = new PlayerEntity();
		Item[] helmets = {SageItem.helmet, ScaleItem.helmet, ThiefItem.helmet, TheifItem.helmet, TribalItem.helmet};
		int[] cubes = new int[helmets.length];
		for (int i = 0; i < helmets.length; i++)
			cubes[i] = helmets[i].getArmorModel(player, new ItemStack(helmets[i], 1), EquipmentSlotType.HEAD, new BipedModel(1.0F)).field_78116_c.cubeCount();
		assertEquals("[4, 12, 5, 5, 4]", Arrays.toString(cubes));
		// The sage chest piece returns null, which keeps the default armor model.
		assertNull(SageItem.body.getArmorModel(player, new ItemStack(SageItem.body, 1), EquipmentSlotType.CHEST, new BipedModel(1.0F)));
	}

	@Test
	void hexbiscusIsAddedToForestsOnly() {
		assertEquals(1, features("minecraft:forest").size());
		assertEquals(1, features("minecraft:birch_forest").size());
		assertEquals(0, features("minecraft:plains").size());
	}

	@Test
	void hexbiscusGeneratesInTheOverworldOnly() {
		World overworld = generateForest(World.field_234918_g_);
		// Every block placed in this run is Hexbiscus. The next two dimensions place nothing with
		// the same forest features.
		assertEquals(Collections.singleton(HexbiscusBlock.block), overworld.blocks.values().stream().map(state -> state.getBlock()).collect(Collectors.toSet()));
		assertEquals(0, generateForest(World.field_234919_h_).blocks.size());
		assertEquals(0, generateForest(World.field_234920_i_).blocks.size());
	}

	@Test
	void hexbiscusDropsEssenceAndIsACutoutPlainsFlower() {
		// A plain Block drops nothing, so the single essence stack here must come from
		// HexbiscusBlock's own drops.
		List<ItemStack> drops = HexbiscusBlock.block.func_220076_a(HexbiscusBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(HexicalEssenceItem.block, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).getCount());
		// getRenderLayer falls back to solid for any block not set, so this passes only if loading
		// set Hexbiscus to cutout.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(HexbiscusBlock.block));
		assertEquals(2, HexbiscusBlock.block.func_176223_P().getLightValue());
		assertSame(PlantType.PLAINS, ((FlowerBlock) HexbiscusBlock.block).getPlantType(null, BlockPos.ZERO));
	}

	/**
	 * Every piece is equipped before any is ticked, so a full-set check sees the whole outfit on
	 * the first tick. A repeated effect that is neither stronger nor longer than the active one is
	 * ignored.
	 */
	private static String tick(Item... pieces) {
		PlayerEntity player = new PlayerEntity();
		for (Item piece : pieces)
			player.setItemStackToSlot(((ArmorItem) piece).slot, new ItemStack(piece, 1));
		for (Item piece : pieces)
			piece.onArmorTick(player.func_184582_a(((ArmorItem) piece).slot), new World(World.field_234918_g_), player);
		return player.getActivePotionEffects().stream().map(effect -> effect.getPotion().getName() + " " + effect.getDuration() + " " + effect.getAmplifier())
				.collect(Collectors.toList()).toString();
	}

	private static List<Supplier<ConfiguredFeature<?, ?>>> features(String biome) {
		// Every call posts a new event with an empty builder, so the returned list holds only what
		// listeners added for this one biome.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	private static World generateForest(RegistryKey<World> dimension) {
		World world = new World(dimension);
		for (Supplier<ConfiguredFeature<?, ?>> feature : features("minecraft:forest"))
			feature.get().generate(world, null, new Random(1165L), new BlockPos(0, 64, 0));
		return world;
	}
}
