// Minecraft stand-in.
package net.minecraft.world.entity;

public record ConversionParams(boolean keepEquipment) {
	/**
	 * Ignores mob and preserveCanPickUpLoot and keeps only keepEquipment.
	 */
	public static ConversionParams single(Mob mob, boolean keepEquipment, boolean preserveCanPickUpLoot) { return new ConversionParams(keepEquipment); }
}
