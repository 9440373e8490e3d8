/*
 * Builds the scale armor set: one anonymous armor material shared by four armor-item suppliers,
 * and a horned helmet model used only for the head piece. The helmet's getArmorModel builds a new
 * Modelscale_helmet and installs its helmet part, which has both horn parts passed into it, in
 * place of the default field_78116_c part. On each armor tick the chestplate hands its wearer to
 * ScaleBodyTickEventProcedure through a one-entry dependency map, and the other pieces only choose
 * textures. The static item fields receive the registered items through ObjectHolder names that
 * match the setRegistryName calls.
 */
package net.mcreator.hexxitgear.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hexxitgear.HexxitgearModElements;
import net.mcreator.hexxitgear.itemgroup.HexxitGearItemGroup;
import net.mcreator.hexxitgear.procedures.ScaleBodyTickEventProcedure;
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
public class ScaleItem extends HexxitgearModElements.ModElement {
	@ObjectHolder("hexxitgear:scale_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hexxitgear:scale_chestplate")
	public static final Item body = null;
	@ObjectHolder("hexxitgear:scale_leggings")
	public static final Item legs = null;
	@ObjectHolder("hexxitgear:scale_boots")
	public static final Item boots = null;
	public ScaleItem(HexxitgearModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base is chosen by slot index and multiplied by 37. For example, index 2
				// gives 16 * 37 = 592. The index must be 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Read straight from the array, so index 3 gives 4. These values differ from the
				// sage material's 3, 6, 7, 3 only at indices 2 and 3.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Resolved from the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Uses the same single HexicalDiamondItem ingredient as the sage material.
				return Ingredient.func_193369_a(new ItemStack(HexicalDiamondItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scale";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 1.5f;
			}
		};
		// Helmet supplier. Its getArmorModel exists only on the client and builds fresh models on
		// every call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(HexxitGearItemGroup.tab)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// helmet is private to Modelscale_helmet, but the enclosing class may read it.
				// Both horns were passed into it, so they come along with it.
				armorModel.field_78116_c = new Modelscale_helmet().helmet;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				// Sneak, child and the remaining pose field are copied so the helmet follows the
				// wearer's current state.
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A standalone texture file, not one of the shared layer files.
				return "hexxitgear:textures/scale_helmet.png";
			}
		}.setRegistryName("scale_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(HexxitGearItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot gives scale__layer_2.png. Every other slot, the chestplate's
				// included, gives layer 1.
				return "hexxitgear:textures/models/armor/scale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				// The procedure receives only the wearer, keyed as entity.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ScaleBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("scale_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(HexxitGearItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings land on layer 2 through the LEGS check.
				return "hexxitgear:textures/models/armor/scale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scale_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(HexxitGearItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots fall to layer 1 because their slot is not LEGS.
				return "hexxitgear:textures/models/armor/scale__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scale_boots"));
	}

	public static class Modelscale_helmet extends EntityModel<Entity> {
		/**
		 * Root part of the model. It is the only part drawn directly in render below.
		 */
		private final ModelRenderer helmet;
		private final ModelRenderer horn3;
		private final ModelRenderer horn4;

		/**
		 * Builds the head cuboids on helmet, then two horn parts that are each passed into helmet.
		 */
		public Modelscale_helmet() {
			field_78090_t = 64;
			field_78089_u = 64;

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);


			helmet.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			helmet.func_78784_a(0, 16).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);

			horn3 = new ModelRenderer(this);
			horn3.func_78793_a(4.0F, 22.0F, -4.0F);
			// horn3 is handed to helmet's func_78792_a. Render below calls only helmet, so any
			// drawing of the horns must come through this link.
			helmet.func_78792_a(horn3);
			horn3.func_78784_a(24, 0).func_228303_a_(1.0F, -29.0F, 2.0F, 1.0F, 5.0F, 3.0F, 0.0F, false);
			horn3.func_78784_a(4, 20).func_228303_a_(2.0F, -30.0F, 4.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			horn3.func_78784_a(4, 4).func_228303_a_(3.0F, -30.0F, 5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn3.func_78784_a(2, 2).func_228303_a_(3.0F, -28.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			horn3.func_78784_a(2, 2).func_228303_a_(3.0F, -30.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			horn4 = new ModelRenderer(this);
			horn4.func_78793_a(4.0F, 22.0F, -4.0F);
			// horn4 is linked to helmet in the same way as horn3.
			helmet.func_78792_a(horn4);
			// horn4 repeats horn3's five texture offsets and sizes with x moved to the other side.
			// For example, the first cuboid's 1.0F becomes -10.0F.
			horn4.func_78784_a(24, 0).func_228303_a_(-10.0F, -29.0F, 2.0F, 1.0F, 5.0F, 3.0F, 0.0F, false);
			horn4.func_78784_a(4, 20).func_228303_a_(-11.0F, -30.0F, 4.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			horn4.func_78784_a(4, 4).func_228303_a_(-12.0F, -30.0F, 5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			horn4.func_78784_a(2, 2).func_228303_a_(-13.0F, -28.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			horn4.func_78784_a(2, 2).func_228303_a_(-13.0F, -30.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Color and alpha are ignored, and only the root part is rendered.
			helmet.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the x, y and z angle fields of any part passed in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The helmet and both horns receive the same yaw and pitch, converted from degrees to
			// radians. For example, a pitch of 45 becomes about 0.785.
			this.helmet.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.helmet.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The horns are given the same angles as their root part.
			this.horn4.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.horn4.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.horn3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.horn3.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
