/*
 * Builds one BasicChestBlock per tier, registers it as more_chests:<tier>_chest and keeps it in an
 * EnumMap that get reads. get gives null for every tier until register has run.
 */
package games.twinhead.morechests.registry;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import games.twinhead.morechests.MoreChests;
import games.twinhead.morechests.block.BasicChestBlock;
import games.twinhead.morechests.block.ChestTypes;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class BlockRegistry {
	private static final Map<ChestTypes, class_2248> CHESTS = new EnumMap<>(ChestTypes.class);

	public static void register() {
		for (ChestTypes type : ChestTypes.values()) {
			// ACACIA_PLANK gets a material of its own; every tier has strength 2.5.
			class_4970.class_2251 settings = class_4970.class_2251.method_9637(type == ChestTypes.ACACIA_PLANK ? class_3614.field_15932 : class_3614.field_15953).method_9632(2.5f);
			// Locale.ROOT keeps the id the same in any locale: NETHERITE gives netherite_chest.
			class_2960 id = new class_2960(MoreChests.MOD_ID, type.name().toLowerCase(Locale.ROOT) + "_chest");
			CHESTS.put(type, class_2378.method_10230(class_2378.field_11146, id, new BasicChestBlock(settings, type)));
		}
	}

	public static class_2248 get(ChestTypes type) {
		return CHESTS.get(type);
	}
}
