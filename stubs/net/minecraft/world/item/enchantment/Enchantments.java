// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.Identifier;

public class Enchantments {
	/**
	 * An Identifier here, where Minecraft uses a ResourceKey.
	 */
	public static final Identifier LOOTING = Identifier.fromNamespaceAndPath("minecraft", "looting");
}
