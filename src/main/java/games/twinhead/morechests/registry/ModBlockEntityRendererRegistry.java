package games.twinhead.morechests.registry;

import games.twinhead.morechests.block.ChestTypes;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5616;
import net.minecraft.class_826;

@Environment(EnvType.CLIENT)
public class ModBlockEntityRendererRegistry {
	// The game's chest renderer draws every tier, with its lid from method_11274.
	public static void register() {
		for (ChestTypes type : ChestTypes.values()) {
			// Needs the block entity types registered first, or getBlockEntityType gives null.
			class_5616.method_32144(type.getBlockEntityType(), class_826::new);
		}
	}
}
