// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

/**
 * Holds only the stack; Minecraft's also holds slot, owner and break callback.
 */
public record EnchantedItemInUse(ItemStack itemStack) {
}
