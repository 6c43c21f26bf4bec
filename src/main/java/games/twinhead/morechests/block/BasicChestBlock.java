package games.twinhead.morechests.block;

import games.twinhead.morechests.block.entity.BasicChestBlockEntity;

import net.minecraft.class_1937;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

/**
 * A chest block of one tier: it places that tier's block entity and, on the client, ticks its lid.
 */
public class BasicChestBlock extends class_2281 {
	private final ChestTypes type;

	public BasicChestBlock(class_4970.class_2251 settings, ChestTypes type) {
		// A method reference, read later: the block entity type fields are still null while the
		// blocks themselves are registered.
		super(settings, type::getBlockEntityType);
		this.type = type;
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return type.getBlockEntityType().method_11032(pos, state);
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> blockEntityType) {
		// The server only counts viewers; the lid moves on the client.
		return world.field_9236 ? (tickWorld, pos, tickState, blockEntity) -> ((BasicChestBlockEntity) blockEntity).clientTick() : null;
	}
}
