/*
 * Keeps three effects on a living entity while its four armor slots hold the complete ScaleItem
 * set. executeProcedure pulls the entity from the dependencies map, compares each armor slot's
 * item with the matching ScaleItem piece, and applies the effects only on a full match. Each
 * effect lasts one second, so the procedure must be called again to keep them going.
 */
package net.mcreator.hexxitgear.procedures;

import java.util.Map;

import net.mcreator.hexxitgear.HexxitgearMod;
import net.mcreator.hexxitgear.HexxitgearModElements;
import net.mcreator.hexxitgear.item.ScaleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@HexxitgearModElements.ModElement.Tag
public class ScaleBodyTickEventProcedure extends HexxitgearModElements.ModElement {
	public ScaleBodyTickEventProcedure(HexxitgearModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null entity; the warning fires only when the key is absent, not when it
		// maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HexxitgearMod.LOGGER.warn("Failed to load dependency entity for procedure ScaleBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For an entity that is not a LivingEntity, the fallback stack ItemStack.field_190927_a is
		// compared instead of a slot. Items are compared by identity with ==.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ScaleItem.helmet, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ScaleItem.body, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ScaleItem.legs, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ScaleItem.boots, 1).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 0, false, false));
			// Amplifier 1 is level II, one step above the amplifier-0 effects before it; the false
			// flags keep the effect non-ambient and without particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 1, false, false));
		}
	}
}
