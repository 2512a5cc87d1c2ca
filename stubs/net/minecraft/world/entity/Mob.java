// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Mob extends Entity {
	private final EntityType<?> type;
	private final ServerLevel level;
	private Vec3 position = new Vec3(0, 0, 0);
	private Component customName;
	private float health = 20;
	private ItemStack mainHand;

	public Mob(EntityType<?> type, ServerLevel level) {
		this.type = type;
		this.level = level;
	}

	public boolean is(EntityType<?> other) { return type == other; }

	public Vec3 position() { return position; }

	public void setPos(Vec3 position) { this.position = position; }

	public void setCustomName(Component name) { customName = name; }

	public void setHealth(float health) { this.health = health; }

	public boolean isDeadOrDying() { return health <= 0; }

	/**
	 * The slot is ignored, so any stack lands in the main hand.
	 */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { mainHand = stack; }

	/**
	 * Always succeeds and carries over only position and, if asked, the main hand; Minecraft's can
	 * return null and also copies the name and more.
	 */
	public <T extends Mob> T convertTo(EntityType<T> newType, ConversionParams params, Consumer<T> afterConversion) {
		T converted = newType.create(level, EntitySpawnReason.CONVERSION);
		converted.setPos(position);
		if (params.keepEquipment()) {
			converted.setItemSlot(EquipmentSlot.MAINHAND, mainHand);
		}
		afterConversion.accept(converted);
		level.entities.remove(this);
		level.addFreshEntity(converted);
		return converted;
	}

	@Override
	public String toString() { return (customName == null ? "unnamed" : customName.getString()) + " holding " + mainHand; }
}
