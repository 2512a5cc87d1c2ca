/*
 * Client-side entry point whose initializer performs no setup.
 */
package johnny.enchantment.curse.client;

import net.fabricmc.api.ClientModInitializer;

public class JohnnyEnchantmentCurseClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
