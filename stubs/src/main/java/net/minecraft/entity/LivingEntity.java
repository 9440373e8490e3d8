// Stand-in for Minecraft 1.16.5 / Forge: a living entity, with its equipment slots and active effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();

	// isChild: only ageable entities grow up
	public boolean func_70631_g_() {
		return false;
	}

	// getItemStackFromSlot
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	// addPotionEffect: a new effect, or a stronger or longer one than the active one, takes its place
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activePotionsMap.get(effect.getPotion());
		if (active != null && (effect.getAmplifier() < active.getAmplifier()
				|| effect.getAmplifier() == active.getAmplifier() && effect.getDuration() <= active.getDuration()))
			return false;
		activePotionsMap.put(effect.getPotion(), effect);
		return true;
	}

	public Collection<EffectInstance> getActivePotionEffects() {
		return activePotionsMap.values();
	}
}
