// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;

public class ServerLevel {
	public final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Random random = new Random();

	public RegistryAccess registryAccess() { return registryAccess; }

	public Random getRandom() { return random; }

	/**
	 * Adds without any check, so it always returns true; Minecraft can refuse an entity.
	 */
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
}
