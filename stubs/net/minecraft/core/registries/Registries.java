// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.world.item.enchantment.Enchantment;

public class Registries {
	/**
	 * A class serves as key here, not a ResourceKey.
	 */
	public static final Class<Enchantment> ENCHANTMENT = Enchantment.class;
}
