// Stand-in for Minecraft 1.16.5 / Forge: the game. It loads the mod, then reads commands from standard input, one a line,
// and prints what the game would show: tab, wear ITEM..., tick, armor ITEM, sword ITEM, block BLOCK, biome BIOME DIMENSION.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final World world = new World(World.field_234918_g_);
	private static PlayerEntity player = new PlayerEntity();

	/**
	 * args is never read here, unlike Minecraft's client Main, which parses launch options such as
	 * the username and game directory from it.
	 */
	public static void main(String[] args) throws Exception {
		for (String modId : ModLoader.loadMods())
			System.out.println("Loaded mod " + modId);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// The game has no tick loop of its own in this stub: time passes only on a tick command,
		// and end of input ends the run.
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			switch (words[0]) {
				case "tab" -> tab();
				case "wear" -> wear(words);
				case "tick" -> tick();
				case "armor" -> armor(words[1]);
				case "sword" -> sword(words[1]);
				case "block" -> block(words[1]);
				case "biome" -> biome(words[1], words[2]);
				case "" -> {
				}
				default -> System.out.println("unknown command " + words[0]);
			}
		}
	}

	private static void tab() {
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println("label " + group.label);
			System.out.println("icon " + group.func_78016_d().func_77973_b().getRegistryName());
			System.out.println("search bar " + (group.hasSearchBar() ? "yes" : "no"));
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.getGroup() == group)
					System.out.println(item.getRegistryName());
		}
	}

	private static void wear(String[] names) {
		player = new PlayerEntity();
		for (String name : Arrays.copyOfRange(names, 1, names.length)) {
			ArmorItem armor = armorItem(name);
			if (armor != null) {
				player.setItemStackToSlot(armor.slot, new ItemStack(armor, 1));
				System.out.println("wearing " + name + " on " + armor.slot.name().toLowerCase());
			}
		}
	}

	private static void tick() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = player.func_184582_a(slot);
			if (stack != ItemStack.field_190927_a)
				stack.func_77973_b().onArmorTick(stack, world, player);
		}
		if (player.getActivePotionEffects().isEmpty())
			System.out.println("no effects");
		for (EffectInstance effect : player.getActivePotionEffects())
			System.out.println(effect.getPotion().getName() + " " + effect.getDuration() + " " + effect.getAmplifier());
	}

	private static void armor(String name) {
		ArmorItem armor = armorItem(name);
		if (armor == null)
			return;
		IArmorMaterial material = armor.material;
		System.out.println("slot " + armor.slot.name().toLowerCase());
		System.out.println("durability " + material.func_200896_a(armor.slot));
		System.out.println("defence " + material.func_200902_b(armor.slot));
		System.out.println("toughness " + number(material.func_200901_e()));
		System.out.println("knockback resistance " + number(material.func_230304_f_()));
		System.out.println("enchantability " + material.func_200900_a());
		System.out.println("equip sound " + material.func_200899_b().getRegistryName().getPath());
		System.out.println("repair " + names(material.func_200898_c()));
		ItemStack stack = new ItemStack(armor, 1);
		System.out.println("texture " + armor.getArmorTexture(stack, player, armor.slot, null));
		BipedModel model = armor.getArmorModel(player, stack, armor.slot, new BipedModel(1.0F));
		if (model != null)
			System.out.println("head model " + model.field_78116_c.cubeCount() + " cubes");
	}

	private static void sword(String name) {
		Item item = item(name);
		if (!(item instanceof SwordItem)) {
			if (item != null)
				System.out.println("not a sword " + name);
			return;
		}
		SwordItem sword = (SwordItem) item;
		System.out.println("max uses " + sword.tier.func_200926_a());
		System.out.println("attack damage " + number(sword.attackDamage));
		System.out.println("attack speed " + number(sword.attackSpeed));
		System.out.println("efficiency " + number(sword.tier.func_200928_b()));
		System.out.println("enchantability " + sword.tier.func_200927_e());
		System.out.println("repair " + names(sword.tier.func_200924_f()));
	}

	private static void block(String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
		if (block == null) {
			System.out.println("unknown block " + name);
			return;
		}
		System.out.println("render layer " + RenderTypeLookup.getRenderLayer(block));
		System.out.println("light " + block.func_176223_P().getLightValue());
		if (block instanceof FlowerBlock)
			System.out.println("plant type " + ((FlowerBlock) block).getPlantType(world, BlockPos.ZERO).name().toLowerCase());
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		if (drops.isEmpty())
			System.out.println("drops nothing");
		for (ItemStack drop : drops)
			System.out.println("drops " + drop.getCount() + " " + drop.func_77973_b().getRegistryName());
	}

	private static void biome(String biome, String dimension) {
		RegistryKey<World> key = null;
		for (RegistryKey<World> known : Arrays.asList(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			if (known.getLocation().equals(new ResourceLocation(dimension)))
				key = known;
		if (key == null) {
			System.out.println("unknown dimension " + dimension);
			return;
		}
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		List<Supplier<ConfiguredFeature<?, ?>>> features = event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		System.out.println("features added " + features.size());
		World generated = new World(key);
		Random random = new Random(1165L);
		for (Supplier<ConfiguredFeature<?, ?>> feature : features)
			feature.get().generate(generated, null, random, new BlockPos(0, 64, 0));
		Map<String, Integer> placed = new TreeMap<>();
		for (BlockState state : generated.blocks.values())
			placed.merge(state.getBlock().getRegistryName().toString(), 1, Integer::sum);
		if (placed.isEmpty())
			System.out.println("placed nothing");
		placed.forEach((block, count) -> System.out.println("placed " + count + " " + block));
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			System.out.println("unknown item " + name);
		return item;
	}

	private static ArmorItem armorItem(String name) {
		Item item = item(name);
		if (item != null && !(item instanceof ArmorItem))
			System.out.println("not armor " + name);
		return item instanceof ArmorItem ? (ArmorItem) item : null;
	}

	private static String names(Ingredient ingredient) {
		StringBuilder names = new StringBuilder();
		for (ItemStack stack : ingredient.getMatchingStacks())
			names.append(names.length() > 0 ? " " : "").append(stack.func_77973_b().getRegistryName());
		return names.toString();
	}

	private static String number(float value) {
		return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
	}
}
