// Minecraft stand-in.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.resources.Identifier;

public class Registry<T> {
	private final Map<Identifier, T> values = new HashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		// A repeated id silently replaces the old value, where Minecraft refuses duplicate keys.
		registry.values.put(id, value);
		return value;
	}

	public T getValue(Identifier id) { return values.get(id); }

	public Holder.Reference<T> getOrThrow(Identifier id) {
		T value = Optional.ofNullable(values.get(id)).orElseThrow(() -> new IllegalStateException("Missing element " + id));
		return new Holder.Reference<>(id.toString(), value);
	}
}
