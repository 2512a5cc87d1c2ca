/*
 * Enchantment effect that turns a dying mob into a vindicator named "Johnny" holding an iron axe.
 * At tier 2 or above, the axe also gets the enchantments from the weapon in use, minus any whose
 * registered id contains "johnny". If that weapon has Looting, one or two extra identical
 * vindicators are spawned at the same spot. Each vindicator, whether converted or spawned, is set
 * up through setupJohnny.
 */
package johnny.enchantment.curse.enchantment.custom;

import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ConversionParams;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.illager.Vindicator;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantedItemInUse;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;
import net.minecraft.world.phys.Vec3;

public class JohnnyEnchantmentEffect implements EnchantmentEntityEffect {
    /**
     * The effect has no fields, so the unit codec reads and writes an empty map and decoding just
     * builds a new instance.
     */
    public static final MapCodec<JohnnyEnchantmentEffect> CODEC = MapCodec.unit(JohnnyEnchantmentEffect::new);

    @Override
    public void apply(ServerLevel serverLevel, int level, EnchantedItemInUse context, Entity target, Vec3 pos) {
        // Vindicators are skipped, so a killed vindicator stays dead instead of being converted
        // again.
        if (target instanceof Mob mob
                && !mob.is(EntityTypes.VINDICATOR)
                && mob.isDeadOrDying()) {

            // Create base vindicator axe
            ItemStack axeStack = new ItemStack(Items.IRON_AXE);

            // If enchantment tier >= 2 → strip Johnny enchantments
            if (level >= 2) {
                ItemStack weapon = context.itemStack();
                ItemEnchantments weaponEnchants =
                        weapon.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);

                ItemEnchantments.Mutable newEnchants =
                        new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);

                // Copy enchantments EXCEPT those whose registry name contains "johnny"
                for (Object2IntMap.Entry<Holder<Enchantment>> entry : weaponEnchants.entrySet()) {
                    Holder<Enchantment> holder = entry.getKey();
                    int enchantLevel = entry.getIntValue();

                    // Registered names have the form namespace:path, so the check covers the
                    // namespace too. Every enchantment in this mod's own namespace contains
                    // "johnny" and is dropped, while "minecraft:sharpness" is kept.
                    String id = holder.getRegisteredName().toLowerCase();

                    if (!id.contains("johnny")) {
                        // Keep enchantment
                        newEnchants.set(holder, enchantLevel);
                    }
                    // else → drop it
                }

                // Only tiers 2 and up reach this line; at tier 1 the axe stays a plain unenchanted
                // iron axe.
                axeStack.set(DataComponents.ENCHANTMENTS, newEnchants.toImmutable());
            }

            // Check for looting on the weapon
            Holder.Reference<Enchantment> lootingHolder =
                    serverLevel.registryAccess()
                            .lookupOrThrow(Registries.ENCHANTMENT)
                            .getOrThrow(Enchantments.LOOTING);

            // Looting is read from the weapon in use, not from the new axe.
            int lootingLevel = EnchantmentHelper.getItemEnchantmentLevel(lootingHolder, context.itemStack());
            int count = 1;

            if (lootingLevel > 0) {
                // nextInt(3) returns 0 to 2, so count is 1 to 3 whatever the Looting level. A
                // count of 1 means no extra vindicators.
                count = 1 + serverLevel.getRandom().nextInt(3); // 1–3
            }

            // Convert the killed mob into a vindicator
            mob.convertTo(
                    EntityTypes.VINDICATOR,
                    ConversionParams.single(mob, false, false),
                    firstVindicator -> setupJohnny(firstVindicator, axeStack)
            );

            // Spawn additional vindicators if looting was used
            for (int i = 1; i < count; i++) {
                // create may return null, and in that case the extra vindicator is simply skipped.
                Vindicator extraVindicator = EntityTypes.VINDICATOR.create(serverLevel, EntitySpawnReason.TRIGGERED);
                if (extraVindicator != null) {
                    // Extra vindicators are placed where the killed mob stood.
                    extraVindicator.setPos(mob.position());
                    setupJohnny(extraVindicator, axeStack);
                    serverLevel.addFreshEntity(extraVindicator);
                }
            }
        }
    }

    // Helper to initialize Johnny vindicators consistently.
    private void setupJohnny(Vindicator vindicator, ItemStack axe) {
        vindicator.setCustomName(Component.literal("Johnny"));
        // The same axeStack is passed to every vindicator, so each one gets its own copy rather
        // than a shared stack.
        vindicator.setItemSlot(EquipmentSlot.MAINHAND, axe.copy());
    }

    @Override
    public MapCodec<? extends EnchantmentEntityEffect> codec() {
        // This is the same codec that is registered under "johnny", which links instances of this
        // effect to that registered type.
        return CODEC;
    }
}
