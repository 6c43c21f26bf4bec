/*
 * Lists the chest tiers, each with its grid of rows by columns, its block entity type and the
 * screen handler class that opens over a chest's inventory. getBlockEntityType reads the static
 * fields of BlockEntityRegistry, so it gives null until BlockEntityRegistry.register has run.
 * BasicChestBlock passes it as a method reference, which puts off the read until the type is asked
 * for.
 */
package games.twinhead.morechests.block;

import games.twinhead.morechests.block.entity.BasicChestBlockEntity;
import games.twinhead.morechests.registry.BlockEntityRegistry;
import games.twinhead.morechests.screen.BasicChestScreenHandler;
import games.twinhead.morechests.screen.CopperChestScreenHandler;
import games.twinhead.morechests.screen.DiamondChestScreenHandler;
import games.twinhead.morechests.screen.GoldChestScreenHandler;
import games.twinhead.morechests.screen.IronChestScreenHandler;
import games.twinhead.morechests.screen.NetheriteChestScreenHandler;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2591;

/**
 * The chest tiers: each has its grid size, its block entity type and its own screen handler.
 */
public enum ChestTypes {
	/**
	 * A tier's slot count is rows * columns: 3 * 9 = 27 here, up to 9 * 15 = 135 for NETHERITE.
	 */
	ACACIA_PLANK(3, 9),
	COPPER(5, 9),
	IRON(6, 9),
	GOLD(6, 12),
	DIAMOND(9, 12),
	NETHERITE(9, 15);

	public final int rows;
	public final int columns;

	ChestTypes(int rows, int columns) {
		this.rows = rows;
		this.columns = columns;
	}

	public class_2591<? extends BasicChestBlockEntity> getBlockEntityType() {
		return switch (this) {
			case ACACIA_PLANK -> BlockEntityRegistry.ACACIA_PLANK_CHEST;
			case COPPER -> BlockEntityRegistry.COPPER_CHEST;
			case IRON -> BlockEntityRegistry.IRON_CHEST;
			case GOLD -> BlockEntityRegistry.GOLD_CHEST;
			case DIAMOND -> BlockEntityRegistry.DIAMOND_CHEST;
			case NETHERITE -> BlockEntityRegistry.NETHERITE_CHEST;
		};
	}

	/**
	 * Each tier builds its own handler class. The test expects IllegalArgumentException from every
	 * tier when the inventory has fewer than rows * columns slots.
	 */
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1263 inventory) {
		return switch (this) {
			case ACACIA_PLANK -> new BasicChestScreenHandler(syncId, playerInventory, inventory);
			case COPPER -> new CopperChestScreenHandler(syncId, playerInventory, inventory);
			case IRON -> new IronChestScreenHandler(syncId, playerInventory, inventory);
			case GOLD -> new GoldChestScreenHandler(syncId, playerInventory, inventory);
			case DIAMOND -> new DiamondChestScreenHandler(syncId, playerInventory, inventory);
			case NETHERITE -> new NetheriteChestScreenHandler(syncId, playerInventory, inventory);
		};
	}
}
