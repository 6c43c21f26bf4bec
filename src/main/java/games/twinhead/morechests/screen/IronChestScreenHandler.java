/*
 * Lays out the slots for a chest sized by ChestTypes.IRON and moves stacks between chest and
 * player. The chest slots go in first, followed by 27 player slots and 9 hotbar slots. As a
 * result, method_7601 can split the slot list at rows * columns. The player rows sit lower by 18
 * pixels for each chest row beyond four.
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

public class IronChestScreenHandler extends class_1703 {
        private final class_1263 inventory;
        /**
         * The layout loops and method_7601's ranges all take rows and columns from this field.
         */
        public final ChestTypes type = ChestTypes.IRON;


        public IronChestScreenHandler(int syncId, class_1661 inventory) {
            // Builds a class_1277 of rows * columns slots for the three-argument constructor.
            this(syncId, inventory, new class_1277(ChestTypes.IRON.rows * ChestTypes.IRON.columns));
        }

        public IronChestScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
            super(ScreenHandlerRegistry.IRON_CHEST_SCREEN_HANDLER, syncId);
            // type is set at this point because field initializers run as soon as super returns.
            method_17359(inventory, type.rows * type.columns);
            this.inventory = inventory;
            //some inventories do custom logic when a player opens it.
            inventory.method_5435(playerInventory.field_7546);
            int m;
            int l;
            //This will place the slot in the correct locations for the chest grid. The slots exist on both server and client!
            for (m = 0; m < type.rows; ++m) {
                for (l = 0; l < type.columns; ++l) {
                    // The index l + m * 9 counts nine per row, so row 1, column 0 is index 9,
                    // drawn at x 8, y 36.
                    this.method_7621(new class_1735(inventory, l + m * 9, 8 + l * 18, 18 + m * 18));
                }
            }
            //vertical shift of the player inventory for the chest rows beyond four
            int space = (type.rows - 4) * 18;
            //The player inventory
            for (m = 0; m < 3; ++m) {
                for (l = 0; l < 9; ++l) {
                    // Indices 9 to 35 are drawn at y 103 + m * 18 + space; with six chest rows
                    // space is 36 and the first row is at y 139, and with fewer than four rows it
                    // goes negative.
                    this.method_7621(new class_1735(playerInventory, l + m * 9 + 9, 8 + l * 18, 103 + m * 18 + space));
                }
            }
            //The player Hotbar
            for (m = 0; m < 9; ++m) {
                // Hotbar indices 0 to 8 sit at y 161 + space.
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
                    // Chest-slot stacks go into the player range, rows * columns to the end of the
                    // list, with the true flag.
                    if (!this.method_7616(slotStack, type.rows * type.columns, this.field_7761.size(), true)) {
                        return class_1799.field_8037;
                    }
                } else if (!this.method_7616(slotStack, 0, type.rows * type.columns, false)) {
                    return class_1799.field_8037;
                }
                // An emptied slot becomes field_8037, otherwise method_7668 runs; the copy taken
                // before the move is returned.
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
            // Follows super and pairs with method_5435 from the constructor.
            this.inventory.method_5432(player);
        }
    }
