/*
 * Copper variant of the chest entity: it registers under BlockEntityRegistry.COPPER_CHEST instead
 * of the type's own block-entity type.
 */
package games.twinhead.morechests.block.entity;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.registry.BlockEntityRegistry;
import games.twinhead.morechests.screen.CopperChestScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class CopperChestBlockEntity extends BasicChestBlockEntity {
	public CopperChestBlockEntity(class_2338 pos, class_2680 state, ChestTypes type) {
		super(BlockEntityRegistry.COPPER_CHEST, pos, state, type);
	}

	@Nullable
	@Override
	public class_1703 method_5465(int syncId, class_1661 playerInventory) {
		return new CopperChestScreenHandler(syncId, playerInventory, this);
	}
}
