// Host stand-in: starts the mod as Fabric Loader does and deals one blow as the game does.
package example;

import java.util.List;
import java.util.Map;
import johnny.enchantment.curse.JohnnyEnchantmentCurse;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantedItemInUse;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ExampleServer {
	public static void main(String[] args) {
		new JohnnyEnchantmentCurse().onInitialize();
		hit(args[2].equals("vindicator") ? EntityTypes.VINDICATOR : EntityTypes.ZOMBIE, Float.parseFloat(args[3]), Integer.parseInt(args[0]), Integer.parseInt(args[1])).forEach(System.out::println);
	}

	public static List<Entity> hit(EntityType<? extends Mob> type, float health, int johnny, int looting) {
		ServerLevel level = new ServerLevel();
		Registry<Enchantment> enchantments = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
		Identifier johnnyId = JohnnyEnchantmentCurse.id("johnny");
		Registry.register(enchantments, johnnyId, new Enchantment());
		Registry.register(enchantments, Enchantments.LOOTING, new Enchantment());
		ItemEnchantments.Mutable axeEnchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
		axeEnchantments.set(enchantments.getOrThrow(johnnyId), johnny);
		axeEnchantments.set(enchantments.getOrThrow(Enchantments.LOOTING), looting);
		ItemStack axe = new ItemStack(Items.IRON_AXE);
		axe.set(DataComponents.ENCHANTMENTS, axeEnchantments.toImmutable());
		Mob victim = type.create(level, EntitySpawnReason.TRIGGERED);
		level.addFreshEntity(victim);
		// No damage is dealt here; the health is set outright as what remains after the blow,
		// where the game lowers it by the attack's damage before post_attack effects run.
		victim.setHealth(health);
		// What johnny.json's post_attack effect does after the blow.
		if (johnny > 0) {
			BuiltInRegistries.ENCHANTMENT_ENTITY_EFFECT_TYPE.getValue(johnnyId).decode(Map.of())
					.apply(level, johnny, new EnchantedItemInUse(axe), victim, victim.position());
		}
		return level.entities;
	}
}
