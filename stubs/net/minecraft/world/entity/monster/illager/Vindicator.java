// Minecraft stand-in.
package net.minecraft.world.entity.monster.illager;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.Mob;

public class Vindicator extends Mob {
	/**
	 * Entity type is fixed, unlike Minecraft's constructor.
	 */
	public Vindicator(ServerLevel level) { super(EntityTypes.VINDICATOR, level); }
}
