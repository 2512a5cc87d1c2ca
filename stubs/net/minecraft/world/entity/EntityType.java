// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public interface EntityType<T extends Entity> {
	/**
	 * The shown types always build a new mob and never give null, while Minecraft's create may
	 * return null.
	 */
	T create(ServerLevel level, EntitySpawnReason reason);
}
