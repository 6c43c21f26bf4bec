/*
 * Client-side setup: pairs each of six screen-handler types from ScreenHandlerRegistry with the
 * screen constructor to use for it through class_3929.method_17542, then registers block-entity
 * renderers. Only handler types listed here get a screen from this method.
 */
package games.twinhead.morechests.client;

import games.twinhead.morechests.registry.ModBlockEntityRendererRegistry;
import games.twinhead.morechests.registry.ScreenHandlerRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class MoreChestsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		class_3929.method_17542(ScreenHandlerRegistry.BASIC_CHEST_SCREEN_HANDLER, BasicChestScreen::new);
		class_3929.method_17542(ScreenHandlerRegistry.IRON_CHEST_SCREEN_HANDLER, IronChestScreen::new);
		class_3929.method_17542(ScreenHandlerRegistry.GOLD_CHEST_SCREEN_HANDLER, GoldChestScreen::new);
		class_3929.method_17542(ScreenHandlerRegistry.DIAMOND_CHEST_SCREEN_HANDLER, DiamondChestScreen::new);
		class_3929.method_17542(ScreenHandlerRegistry.NETHERITE_CHEST_SCREEN_HANDLER, NetheriteChestScreen::new);
		class_3929.method_17542(ScreenHandlerRegistry.COPPER_CHEST_SCREEN_HANDLER, CopperChestScreen::new);
		// Renderer registration comes after all six screen pairings in the same start-up call.
		ModBlockEntityRendererRegistry.register();
	}
}
