/*
 * Registers one screen handler type per tier in the game's screen handler registry, each made from
 * a factory that calls that handler's (syncId, player inventory) constructor. The fields hold the
 * registered types and are null until register runs. The test opens each tier's screen through
 * them and expects exactly these six ids in the mod namespace.
 */
package games.twinhead.morechests.registry;

import games.twinhead.morechests.MoreChests;
import games.twinhead.morechests.screen.BasicChestScreenHandler;
import games.twinhead.morechests.screen.CopperChestScreenHandler;
import games.twinhead.morechests.screen.DiamondChestScreenHandler;
import games.twinhead.morechests.screen.GoldChestScreenHandler;
import games.twinhead.morechests.screen.IronChestScreenHandler;
import games.twinhead.morechests.screen.NetheriteChestScreenHandler;

import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

public class ScreenHandlerRegistry {
	public static class_3917<BasicChestScreenHandler> BASIC_CHEST_SCREEN_HANDLER;
	public static class_3917<CopperChestScreenHandler> COPPER_CHEST_SCREEN_HANDLER;
	public static class_3917<IronChestScreenHandler> IRON_CHEST_SCREEN_HANDLER;
	public static class_3917<GoldChestScreenHandler> GOLD_CHEST_SCREEN_HANDLER;
	public static class_3917<DiamondChestScreenHandler> DIAMOND_CHEST_SCREEN_HANDLER;
	public static class_3917<NetheriteChestScreenHandler> NETHERITE_CHEST_SCREEN_HANDLER;

	public static void register() {
		// ACACIA_PLANK's handler is named basic_chest, so handler ids do not match block ids such
		// as acacia_plank_chest.
		BASIC_CHEST_SCREEN_HANDLER = register("basic_chest", new class_3917<>(BasicChestScreenHandler::new));
		COPPER_CHEST_SCREEN_HANDLER = register("copper_chest", new class_3917<>(CopperChestScreenHandler::new));
		IRON_CHEST_SCREEN_HANDLER = register("iron_chest", new class_3917<>(IronChestScreenHandler::new));
		GOLD_CHEST_SCREEN_HANDLER = register("gold_chest", new class_3917<>(GoldChestScreenHandler::new));
		DIAMOND_CHEST_SCREEN_HANDLER = register("diamond_chest", new class_3917<>(DiamondChestScreenHandler::new));
		NETHERITE_CHEST_SCREEN_HANDLER = register("netherite_chest", new class_3917<>(NetheriteChestScreenHandler::new));
	}

	private static <T extends class_1703> class_3917<T> register(String name, class_3917<T> type) {
		// The id is more_chests:<name>, and method_10230 returns the same type it registered,
		// which is what the fields store.
		return class_2378.method_10230(class_2378.field_17429, new class_2960(MoreChests.MOD_ID, name), type);
	}
}
