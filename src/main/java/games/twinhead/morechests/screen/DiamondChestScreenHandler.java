/*
 * Builds the slot grid for a chest sized by ChestTypes.DIAMOND, with the player inventory and
 * hotbar placed below it and shifted right. Chest slots come first in the slot list, so
 * method_7601 uses rows * columns as the boundary between chest and player ranges. The inventory
 * is told of the open in the constructor and of the close in method_7595.
 */
package games.twinhead.morechests.screen;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.registry.ScreenHandlerRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class DiamondChestScreenHandler extends class_1703 {
        private final class_1263 inventory;
        /**
         * Read by the layout loops and by method_7601, so every range check uses the same rows *
         * columns.
         */
        public final ChestTypes type = ChestTypes.DIAMOND;


        public DiamondChestScreenHandler(int syncId, class_1661 inventory) {
            // Creates a class_1277 of rows * columns slots for the delegated constructor.
            this(syncId, inventory, new class_1277(ChestTypes.DIAMOND.rows * ChestTypes.DIAMOND.columns));
        }

        public DiamondChestScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
            super(ScreenHandlerRegistry.DIAMOND_CHEST_SCREEN_HANDLER, syncId);
            // Reads ChestTypes.DIAMOND directly, which gives the same count as type.rows *
            // type.columns.
            method_17359(inventory, ChestTypes.DIAMOND.rows * ChestTypes.DIAMOND.columns);
            this.inventory = inventory;
            //some inventories do custom logic when a player opens it.
            inventory.method_5435(playerInventory.field_7546);
            int m;
            int l;
            // i increments once per chest slot, so indices follow row-major order whatever the
            // column count is.
            int i = 0;
            //vertical shift of the player inventory for the chest rows beyond four
            int space = (type.rows - 4) * 18;
            //This will place the slot in the correct locations for the chest grid. The slots exist on both server and client!
            for (m = 0; m < type.rows; ++m) {
                for (l = 0; l < type.columns; ++l) {
                    // Row 1, column 0 gets index columns and is drawn at x 8, y 36.
                    this.method_7621(new class_1735(inventory, i++, 8 + l * 18, 18 + m * 18));
                }
            }
            //The player inventory
            int offsetX = 35;
            // offsetX starts the player columns at x 35, which is 27 further right than the
            // chest's first column at x 8.
            for (m = 0; m < 3; ++m) {
                for (l = 0; l < 9; ++l) {
                    // Player indices 9 to 35 are drawn at y 104 + m * 18 + space; for example,
                    // with six chest rows the first row is at y 140.
                    this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, offsetX + l * 18, 104 + m * 18 + space));
                }
            }
            //The player Hotbar
            for (m = 0; m < 9; ++m) {
                // Hotbar indices 0 to 8 use the same offsetX, at y 162 + space.
                this.method_7621(new class_1735(playerInventory, m, offsetX + m * 18, 162 + space));
            }
        }

        @Override
        public class_1799 method_7601(class_1657 player, int index) {
            class_1799 itemStack = class_1799.field_8037;
            class_1735 slot = this.field_7761.get(index);
            if(slot != null && slot.method_7681()) {
                class_1799 slotStack = slot.method_7677();
                itemStack = slotStack.method_7972();
                if (index < type.rows * type.columns) {
                    // A chest-slot stack is sent to the player range, rows * columns to the end of
                    // the list, with the true flag.
                    if (!this.method_7616(slotStack, type.rows * type.columns, this.field_7761.size(), true)) {
                        return class_1799.field_8037;
                    }
                } else if (!this.method_7616(slotStack, 0, type.rows * type.columns, false)) {
                    return class_1799.field_8037;
                }
                // An emptied slot is reset to field_8037, otherwise method_7668 is called; the
                // caller receives the copy made before the move.
                if (slotStack.method_7960()) {
                    slot.method_7673(class_1799.field_8037);
                } else {
                    slot.method_7668();
                }
            }
            return itemStack;
        }

        @Override
        public boolean method_7597(class_1657 player) {
            return this.inventory.method_5443(player);
        }

        @Override
        public void method_7595 (class_1657 player) {
            super.method_7595(player);
            // Pairs with the constructor's method_5435 call and runs after super.
            this.inventory.method_5432(player);
        }
    }
