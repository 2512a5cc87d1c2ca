/*
 * Registers the mod's one custom enchantment entity effect type, so data-driven enchantments can
 * refer to it by the id "johnny" in the mod's namespace. The registration runs in the class's
 * static initializer, and calling registerModEnchantmentEffects from the mod initializer is what
 * forces the class to load, so registration happens during mod startup.
 */
package johnny.enchantment.curse.enchantment;

import com.mojang.serialization.MapCodec;

import johnny.enchantment.curse.JohnnyEnchantmentCurse;
import johnny.enchantment.curse.enchantment.custom.JohnnyEnchantmentEffect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;

public class ModEnchantmentEffects {
    public static MapCodec<JohnnyEnchantmentEffect> JOHNNY = register("johnny", JohnnyEnchantmentEffect.CODEC);

    /**
     * Adds the codec to the built-in effect type registry under the namespaced id and returns that
     * same codec.
     */
    private static <T extends EnchantmentEntityEffect> MapCodec<T> register(String id, MapCodec<T> codec) {
        return Registry.register(BuiltInRegistries.ENCHANTMENT_ENTITY_EFFECT_TYPE, JohnnyEnchantmentCurse.id(id), codec);
    }

    public static void registerModEnchantmentEffects() {
        JohnnyEnchantmentCurse.LOGGER.info("Registering EnchantmentEffects for " + JohnnyEnchantmentCurse.MOD_ID);
    }
}
