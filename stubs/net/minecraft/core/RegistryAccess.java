// Minecraft stand-in.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

public class RegistryAccess {
	private final Map<Class<?>, Registry<?>> registries = new HashMap<>();

	/**
	 * An unknown key gets a new empty registry instead of throwing, as Minecraft would.
	 */
	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(Class<T> key) { return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>()); }
}
