// Plain stand-in for Minecraft 1.19.2's ScreenHandler: its slots, the size check and insertItem.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211();
	@Nullable
	private final class_3917<?> field_17493;
	public final int field_7763;

	protected class_1703(@Nullable class_3917<?> type, int syncId) {
		this.field_17493 = type;
		this.field_7763 = syncId;
	}

	public class_3917<?> method_17358() {
		if (field_17493 == null) {
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		}
		return field_17493;
	}

	protected static void method_17359(class_1263 inventory, int expectedSize) {
		if (inventory.method_5439() < expectedSize) {
			throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
		}
	}

	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	public abstract class_1799 method_7601(class_1657 player, int index);

	public abstract boolean method_7597(class_1657 player);

	public void method_7595(class_1657 player) {
	}

	/**
	 * Moves what it can of the stack into slots startIndex to endIndex - 1, walking from the end when
	 * fromLast: first onto stacks of the same item, then into empty slots. True when anything moved.
	 */
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
				class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
				class_1799 target = slot.method_7677();
				boolean fits = pass == 0 ? class_1799.method_31577(stack, target) : target.method_7960();
				int amount = Math.min(stack.method_7947(), slot.method_7676(stack) - target.method_7947());
				if (fits && amount > 0) {
					if (pass == 0) {
						target.method_7933(amount);
						slot.method_7668();
					} else {
						// The game fills only one empty slot and stops, after checking that the
						// slot accepts the stack. This stub keeps filling empty slots.
						class_1799 placed = stack.method_7972();
						placed.method_7939(amount);
						slot.method_7673(placed);
					}
					stack.method_7934(amount);
					moved = true;
				}
			}
		}
		return moved;
	}
}
