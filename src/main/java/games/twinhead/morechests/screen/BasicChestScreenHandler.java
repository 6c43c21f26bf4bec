/*
 * Builds the slot layout for a chest sized by ChestTypes.ACACIA_PLANK and moves stacks between
 * chest and player slots. The constructor adds the chest slots first, then 27 player slots, then 9
 * hotbar slots. As a result, list positions below rows * columns are chest slots, and method_7601
 * relies on that split to choose where a stack goes.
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

public class BasicChestScreenHandler extends class_1703 {
    private final class_1263 inventory;
    /**
     * Sets the grid size for every instance; the slot loop and the range checks in method_7601
     * both read rows and columns from here.
     */
    private final ChestTypes type = ChestTypes.ACACIA_PLANK;


    public BasicChestScreenHandler(int syncId, class_1661 inventory) {
        // Creates a fresh class_1277 sized rows * columns, so the three-argument constructor
        // receives an inventory that matches the grid.
        this(syncId, inventory, new class_1277(ChestTypes.ACACIA_PLANK.rows * ChestTypes.ACACIA_PLANK.columns));
    }

    public BasicChestScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(ScreenHandlerRegistry.BASIC_CHEST_SCREEN_HANDLER, syncId);
        // type is readable here because field initializers run right after super returns.
        method_17359(inventory, type.rows * type.columns);
        this.inventory = inventory;
        //some inventories do custom logic when a player opens it.
        inventory.method_5435(playerInventory.field_7546);
        int m;
        int l;
        //This will place the slot in the correct locations for a 3x9 Grid. The slots exist on both server and client!
        int i = 0;
        for (m = 0; m < type.rows; ++m) {
            for (l = 0; l < type.columns; ++l) {
                // i counts row by row, so the slot at row 1, column 0 gets index columns and is
                // drawn at x 8, y 37.
                this.method_7621(new class_1735(inventory, i++, 8 + l * 18, 19 + m * 18));
            }
        }
        //The player inventory
        this.addPlayerInventory(playerInventory);
        //The player Hotbar
        this.addPlayerHotbar(playerInventory);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if(slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            itemStack = slotStack.method_7972();
            if (index < type.rows * type.columns) {
                // A chest slot sends its stack into the player range, from rows * columns to the
                // end of the list; the true flag is passed only on this path.
                if (!this.method_7616(slotStack, type.rows * type.columns, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(slotStack, 0, type.rows * type.columns, false)) {
                return class_1799.field_8037;
            }
            // After a move, an emptied slot is set to field_8037, otherwise method_7668 is called;
            // the method returns the copy taken before the move.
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
        this.inventory.method_5432(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Player indices run from 9 to 35: i 0, l 0 gives 9 and i 2, l 8 gives 35, with
                // rows drawn at y 85, 103 and 121.
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 85 + i * 18));
            }
        }
    }
    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            // Hotbar slots use indices 0 to 8 in a single row at y 143.
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 143));
        }
    }
}
