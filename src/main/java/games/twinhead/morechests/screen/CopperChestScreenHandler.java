/*
 * Lays out the slots for a chest sized by ChestTypes.COPPER and moves stacks between the chest and
 * the player. Chest slots are added before the player and hotbar slots, so method_7601 treats
 * every list position below rows * columns as a chest slot. The player rows move down as the chest
 * grows taller than four rows.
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

public class CopperChestScreenHandler extends class_1703 {
        private final class_1263 inventory;
        /**
         * The grid size comes only from this field; the layout loops and method_7601's ranges both
         * depend on it.
         */
        public final ChestTypes type = ChestTypes.COPPER;


        public CopperChestScreenHandler(int syncId, class_1661 inventory) {
            // Sizes a new class_1277 to rows * columns so the delegated constructor gets a
            // matching inventory.
            this(syncId, inventory, new class_1277(ChestTypes.COPPER.rows * ChestTypes.COPPER.columns));
        }

        public CopperChestScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
            super(ScreenHandlerRegistry.COPPER_CHEST_SCREEN_HANDLER, syncId);
            // type is already set here because field initializers run once super returns.
            method_17359(inventory, type.rows * type.columns);
            this.inventory = inventory;
            //some inventories do custom logic when a player opens it.
            inventory.method_5435(playerInventory.field_7546);
            int m;
            int l;
            //vertical shift of the player inventory for the chest rows beyond four
            int space = (type.rows - 4) * 18;
            //This will place the slot in the correct locations for the chest grid. The slots exist on both server and client!
            for (m = 0; m < type.rows; ++m) {
                for (l = 0; l < type.columns; ++l) {
                    // Index l + m * 9 counts nine per row, so row 1, column 0 is index 9, drawn at
                    // x 8, y 36.
                    this.method_7621(new class_1735(inventory, l + m * 9, 8 + l * 18, 18 + m * 18));
                }
            }
            //The player inventory
            for (m = 0; m < 3; ++m) {
                for (l = 0; l < 9; ++l) {
                    // space adds 18 per chest row beyond four. With six rows it is 36 and the
                    // first player row lands at y 139; with fewer than four rows it is negative
                    // and moves the rows up.
                    this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 103 + m * 18 + space));
                }
            }
            for (m = 0; m < 9; ++m) {
                // Hotbar indices 0 to 8 sit 58 pixels below the first player row, at 161 + space.
                this.method_7621(new class_1735(playerInventory, m, 8 + m * 18, 161 + space));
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
                    // Stacks from chest slots go to the player range, rows * columns to the list
                    // end, with the true flag.
                    if (!this.method_7616(slotStack, type.rows * type.columns, this.field_7761.size(), true)) {
                        return class_1799.field_8037;
                    }
                } else if (!this.method_7616(slotStack, 0, type.rows * type.columns, false)) {
                    return class_1799.field_8037;
                }
                // An emptied slot is set to field_8037, otherwise method_7668 runs; the returned
                // copy reflects the stack before the move.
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
            // Runs after super, pairing with the method_5435 call the constructor made on the same
            // inventory.
            this.inventory.method_5432(player);
        }
    }
