package johnny.enchantment.curse;

import johnny.enchantment.curse.enchantment.ModEnchantmentEffects;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JohnnyEnchantmentCurse implements ModInitializer {
	public static final String MOD_ID = "johnny-enchantment-curse";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The call only logs; touching the class runs its static initializer, which is what
		// registers the effect codec.
		ModEnchantmentEffects.registerModEnchantmentEffects();

		LOGGER.info("Hello Fabric world!");


	}

	public static Identifier id(String path) {
		// Builds an Identifier in this mod's namespace
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
