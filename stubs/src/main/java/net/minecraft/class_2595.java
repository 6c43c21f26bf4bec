// Plain stand-in for Minecraft 1.19.2's ChestBlockEntity, with what it has from
// LootableContainerBlockEntity and LockableContainerBlockEntity: its stacks, saved as the game
// saves them, and its menu.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2595 extends class_2586 implements class_1263, class_3908, class_2618 {
	private class_2371<class_1799> field_11927 = class_2371.method_10213(27, class_1799.field_8037);

	protected class_2595(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	protected void method_11281(class_2371<class_1799> list) {
		field_11927 = list;
	}

	@Override
	public int method_5439() {
		return 27;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return field_11927.get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		field_11927.set(slot, stack);
		method_5431();
	}

	@Override
	public boolean method_5443(class_1657 player) {
		// Always true here. The game refuses a player farther than 8 blocks, or once the chest is
		// gone.
		return true;
	}

	protected abstract class_2561 method_17823();

	@Nullable
	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

	@Nullable
	@Override
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		return method_5465(syncId, playerInventory);
	}

	@Override
	public class_2561 method_5476() {
		return method_17823();
	}

	@Override
	public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);
		field_11927 = class_2371.method_10213(method_5439(), class_1799.field_8037);
		class_2499 items = nbt.method_10554("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			class_2487 item = items.method_10602(i);
			int slot = item.method_10550("Slot");
			if (slot >= 0 && slot < field_11927.size()) {
				field_11927.set(slot, class_1799.method_7915(item));
			}
		}
	}

	@Override
	protected void method_11007(class_2487 nbt) {
		super.method_11007(nbt);
		class_2499 items = new class_2499();
		for (int slot = 0; slot < field_11927.size(); slot++) {
			if (!field_11927.get(slot).method_7960()) {
				class_2487 item = new class_2487();
				item.method_10569("Slot", slot);
				items.add(field_11927.get(slot).method_7953(item));
			}
		}
		nbt.method_10566("Items", items);
	}
}
