/*
 * Builds one block entity type per tier, bound to that tier's block and to a factory that passes
 * the tier on, and registers it under the block's own id. The static fields are what
 * ChestTypes.getBlockEntityType returns, so they stay null until register runs. register in turn
 * needs BlockRegistry.register to have filled its map, which is why MoreChests calls the two in
 * that order.
 */
package games.twinhead.morechests.registry;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.block.entity.BasicChestBlockEntity;
import games.twinhead.morechests.block.entity.CopperChestBlockEntity;
import games.twinhead.morechests.block.entity.DiamondChestBlockEntity;
import games.twinhead.morechests.block.entity.GoldChestBlockEntity;
import games.twinhead.morechests.block.entity.IronChestBlockEntity;
import games.twinhead.morechests.block.entity.NetheriteChestBlockEntity;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;

public class BlockEntityRegistry {
	public static class_2591<BasicChestBlockEntity> ACACIA_PLANK_CHEST;
	public static class_2591<CopperChestBlockEntity> COPPER_CHEST;
	public static class_2591<IronChestBlockEntity> IRON_CHEST;
	public static class_2591<GoldChestBlockEntity> GOLD_CHEST;
	public static class_2591<DiamondChestBlockEntity> DIAMOND_CHEST;
	public static class_2591<NetheriteChestBlockEntity> NETHERITE_CHEST;

	public static void register() {
		// ACACIA_PLANK uses the base entity class; each other tier has its own subclass, still
		// given its ChestTypes constant.
		ACACIA_PLANK_CHEST = register(ChestTypes.ACACIA_PLANK, (pos, state) -> new BasicChestBlockEntity(pos, state, ChestTypes.ACACIA_PLANK));
		COPPER_CHEST = register(ChestTypes.COPPER, (pos, state) -> new CopperChestBlockEntity(pos, state, ChestTypes.COPPER));
		IRON_CHEST = register(ChestTypes.IRON, (pos, state) -> new IronChestBlockEntity(pos, state, ChestTypes.IRON));
		GOLD_CHEST = register(ChestTypes.GOLD, (pos, state) -> new GoldChestBlockEntity(pos, state, ChestTypes.GOLD));
		DIAMOND_CHEST = register(ChestTypes.DIAMOND, (pos, state) -> new DiamondChestBlockEntity(pos, state, ChestTypes.DIAMOND));
		NETHERITE_CHEST = register(ChestTypes.NETHERITE, (pos, state) -> new NetheriteChestBlockEntity(pos, state, ChestTypes.NETHERITE));
	}

	// Each type is registered under its block's id.
	private static <T extends BasicChestBlockEntity> class_2591<T> register(ChestTypes type, class_2591.class_5559<T> factory) {
		class_2248 block = BlockRegistry.get(type);
		// method_11034(null) builds the type with no data-fixer Type. The id comes from the block
		// registry, e.g. more_chests:iron_chest for IRON.
		return class_2378.method_10230(class_2378.field_11137, class_2378.field_11146.method_10221(block), class_2591.class_2592.method_20528(factory, block).method_11034(null));
	}
}
