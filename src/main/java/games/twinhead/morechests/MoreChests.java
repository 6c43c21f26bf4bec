package games.twinhead.morechests;

import games.twinhead.morechests.registry.BlockEntityRegistry;
import games.twinhead.morechests.registry.BlockRegistry;
import games.twinhead.morechests.registry.ScreenHandlerRegistry;

import net.fabricmc.api.ModInitializer;

public class MoreChests implements ModInitializer {
	/**
	 * Namespace of every block, block entity type and screen handler type id this mod registers.
	 */
	public static final String MOD_ID = "more_chests";

	@Override
	public void onInitialize() {
		// Block entity types are built for the blocks, so the blocks come first.
		BlockRegistry.register();
		BlockEntityRegistry.register();
		ScreenHandlerRegistry.register();
	}
}
