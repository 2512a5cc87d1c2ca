// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {
	private final String item;
	private final Map<Class<?>, Object> components = new HashMap<>();

	public ItemStack(String item) { this.item = item; }

	public <T> T getOrDefault(Class<T> type, T fallback) { return type.cast(components.getOrDefault(type, fallback)); }

	public <T> void set(Class<T> type, T value) { components.put(type, value); }

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item);
		copy.components.putAll(components);
		return copy;
	}

	/**
	 * Prints item and component values, unlike Minecraft's count-and-item form.
	 */
	@Override
	public String toString() { return item + components.values(); }
}
