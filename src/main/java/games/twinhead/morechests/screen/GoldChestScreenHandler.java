/*
 * Builds the slot layout for a chest sized by ChestTypes.GOLD: the chest grid at the top left,
 * then the player's 27 slots and 9 hotbar slots shifted right. Because chest slots are added
 * first, method_7601 sends stacks across the rows * columns boundary in either direction. The
 * inventory is notified on open and on close.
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

public class GoldChestScreenHandler extends class_1703 {
        private final class_1263 inventory;
        /**
         * Sole source of the grid size for the layout and for method_7601's ranges.
         */
        public final ChestTypes type = ChestTypes.GOLD;


        public GoldChestScreenHandler(int syncId, class_1661 inventory) {
            // Gives the delegated constructor a new class_1277 with rows * columns slots.
            this(syncId, inventory, new class_1277(ChestTypes.GOLD.rows * ChestTypes.GOLD.columns));
        }

        public GoldChestScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
            super(ScreenHandlerRegistry.GOLD_CHEST_SCREEN_HANDLER, syncId);
            // Uses ChestTypes.GOLD directly, which matches type.rows * type.columns.
            method_17359(inventory, ChestTypes.GOLD.rows * ChestTypes.GOLD.columns);
            this.inventory = inventory;
            //some inventories do custom logic when a player opens it.
            inventory.method_5435(playerInventory.field_7546);
            int m;
            int l;
            // i counts chest slots in row-major order, one per loop step.
            int i = 0;
            //vertical shift of the player inventory for the chest rows beyond four
            int space = (type.rows - 4) * 18;
            //This will place the slot in the correct locations for the chest grid. The slots exist on both server and client!
            for (m = 0; m < type.rows; ++m) {
                for (l = 0; l < type.columns; ++l) {
                    // Row 1, column 0 gets index columns at x 8, y 36.
                    this.method_7621(new class_1735(inventory, i++, 8 + l * 18, 18 + m * 18));
                }
            }
            //The player inventory
            int offsetX = 35;
            // Player columns start at x 35, which is 27 right of the chest's first column.
            for (m = 0; m < 3; ++m) {
                for (l = 0; l < 9; ++l) {
                    // Indices 9 to 35 are drawn at y 103 + m * 18 + space, where space adds 18 per
                    // chest row beyond four.
                    this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, offsetX + l * 18, 103 + m * 18 + space));
                }
            }
            //The player Hotbar
            for (m = 0; m < 9; ++m) {
                // Hotbar indices 0 to 8 are drawn at 161 + space, 58 below the first player row.
                this.method_7621(new class_1735(playerInventory, m, offsetX + m * 18, 161 + space));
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
                    // A chest-slot stack moves into the player range, rows * columns to the list
                    // end, with the true flag.
                    if (!this.method_7616(slotStack, type.rows * type.columns, this.field_7761.size(), true)) {
                        return class_1799.field_8037;
                    }
                } else if (!this.method_7616(slotStack, 0, type.rows * type.columns, false)) {
                    return class_1799.field_8037;
                }
                // An emptied slot is set to field_8037, otherwise method_7668 is called; the
                // pre-move copy is returned.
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
            // Runs after super and matches the method_5435 call in the constructor.
            this.inventory.method_5432(player);
        }
    }
