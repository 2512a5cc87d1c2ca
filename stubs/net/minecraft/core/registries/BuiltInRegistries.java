// Minecraft stand-in.
package net.minecraft.core.registries;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;

public class BuiltInRegistries {
	/**
	 * Starts empty, holding none of Minecraft's built-in effect types.
	 */
	public static final Registry<MapCodec<? extends EnchantmentEntityEffect>> ENCHANTMENT_ENTITY_EFFECT_TYPE = new Registry<>();
}
