/*
 * Defines a four-piece armor set that shares one armor material, with a custom hood model for the
 * head piece and a per-tick effect on the chest piece. initElements builds the material once and
 * queues a supplier for each piece on the shared element list. Each supplier names its item by
 * registry name, and the static fields are then filled by Forge's object holders. The nested model
 * and the static box helpers build the hood geometry that the helmet's getArmorModel places on the
 * head.
 */
package net.mcreator.hexxitgear.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hexxitgear.HexxitgearModElements;
import net.mcreator.hexxitgear.itemgroup.HexxitGearItemGroup;
import net.mcreator.hexxitgear.procedures.TheifEffectProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HexxitgearModElements.ModElement.Tag
public class TheifItem extends HexxitgearModElements.ModElement {
	/**
	 * Forge fills these holders with the registered items after registration, so they stay null
	 * before then.
	 */
	@ObjectHolder("hexxitgear:theifhelmet")
	public static final Item helmet = null;
	@ObjectHolder("hexxitgear:theifbody")
	public static final Item body = null;
	@ObjectHolder("hexxitgear:theiflegs")
	public static final Item legs = null;
	@ObjectHolder("hexxitgear:theifboots")
	public static final Item boots = null;
	public TheifItem(HexxitgearModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces, so a change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one base value, so an index of 2 gives 16 * 24 = 384
				// durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points come from the same slot index, so an index of 2 gives 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Repairs use one HexicalDiamondItem.block, which must already exist when this is
				// called.
				return Ingredient.func_193369_a(new ItemStack(HexicalDiamondItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "theif";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each entry is a supplier, so the item is built only when the element list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(HexxitGearItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh biped model is built on every call, and its head part is swapped for the
				// hood so that only the hood draws.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelcustom_model_theif().bb_main;
				// Pose flags are copied from the entity and the default model so the hood follows
				// crouching and size like the vanilla head.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hexxitgear:textures/thief_hood.png";
			}
		}.setRegistryName("theifhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(HexxitGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2. The chest piece always renders in CHEST, so it
				// resolves to layer_1.
				return "hexxitgear:textures/models/armor/thief__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this every tick while the piece is worn. Only the chest piece carries
			// the effect, so the effect needs the chest piece to be worn.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure reads its inputs by key, so "entity" must match the key it
				// expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TheifEffectProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("theifbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(HexxitGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "hexxitgear:textures/models/armor/thief__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("theiflegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(HexxitGearItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				return "hexxitgear:textures/models/armor/thief__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("theifboots"));
	}

	// Hood model rendered in place of the biped head
	public static class Modelcustom_model_theif extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelcustom_model_theif() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This is an 8 by 8 by 8 inner head box. The next box is a larger 10 by 9 by 10 shell
			// around it.
			addBoxHelper(bb_main, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bb_main, 0, 33, -5.0F, -9.0F, -5.0F, 10, 9, 10, 0.0F, false);
			// Three slabs at z = 5, 6 and 7 narrow from 8 to 6 to 4 wide, tapering the back of the
			// hood.
			addBoxHelper(bb_main, 48, 0, -4.0F, -9.0F, 5.0F, 8, 5, 1, 0.0F, false);
			addBoxHelper(bb_main, 49, 6, -3.0F, -9.0F, 6.0F, 6, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 47, 11, -2.0F, -9.0F, 7.0F, 4, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are turned into radians, so a yaw of 90 becomes
			// about 1.571.
			this.bb_main.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bb_main.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload keeps whatever mirror flag the renderer already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set on the renderer and is not reset afterwards, so it carries over to later
		// boxes that use the short overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
