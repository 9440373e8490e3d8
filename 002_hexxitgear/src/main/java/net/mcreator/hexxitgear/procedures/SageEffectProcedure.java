/*
 * Gives a living entity three hidden mob effects while its head, chest, legs and feet slots all
 * hold the matching sage armour items.
 */
package net.mcreator.hexxitgear.procedures;

import net.mcreator.hexxitgear.init.HexxitgearModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SageEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot's item is compared by identity with the registered item's get(), and the &&
		// chain stops at the first mismatch; a non-living entity is checked against
		// ItemStack.f_41583_ instead.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == HexxitgearModItems.SAGE_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == HexxitgearModItems.SAGE_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == HexxitgearModItems.SAGE_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == HexxitgearModItems.SAGE_BOOTS.get())) {
			// The two false flags turn off ambient and visible; the 20-tick effects end after one
			// second unless execute runs again, while the second effect lasts 300 ticks.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0, false, false));
		}
	}
}
