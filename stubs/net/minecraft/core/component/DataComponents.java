// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.enchantment.ItemEnchantments;

public class DataComponents {
	/**
	 * The key is the value class itself, not a DataComponentType.
	 */
	public static final Class<ItemEnchantments> ENCHANTMENTS = ItemEnchantments.class;
}
