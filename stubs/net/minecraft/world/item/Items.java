// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	/**
	 * A plain name string rather than an Item.
	 */
	public static final String IRON_AXE = "iron_axe";
}
