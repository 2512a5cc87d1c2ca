// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.illager.Vindicator;

public class EntityTypes {
	/**
	 * A plain Mob, not a zombie class; only its type tells it apart.
	 */
	public static final EntityType<Mob> ZOMBIE = (level, reason) -> new Mob(EntityTypes.ZOMBIE, level);
	public static final EntityType<Vindicator> VINDICATOR = (level, reason) -> new Vindicator(level);
}
