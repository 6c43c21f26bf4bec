// Plain stand-in for Minecraft 1.19.2's ItemStack: an item and a count, stacking to 64.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	@Nullable
	private final class_1792 field_8038;
	private int field_8031;

	public class_1799(@Nullable class_1792 item, int count) {
		this.field_8038 = item;
		this.field_8031 = count;
	}

	public boolean method_7960() {
		return this == field_8037 || field_8038 == null || field_8031 <= 0;
	}

	@Nullable
	public class_1792 method_7909() {
		return method_7960() ? null : field_8038;
	}

	public int method_7947() {
		return method_7960() ? 0 : field_8031;
	}

	public void method_7939(int count) {
		field_8031 = count;
	}

	public void method_7933(int amount) {
		field_8031 += amount;
	}

	public void method_7934(int amount) {
		field_8031 -= amount;
	}

	/**
	 * Every stack tops out at 64 in this stub, while the game takes the item's own limit, such as
	 * 16 or 1.
	 */
	public int method_7914() {
		return 64;
	}

	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(field_8038, field_8031);
	}

	public static boolean method_31577(class_1799 stack, class_1799 otherStack) {
		return stack.method_7909() == otherStack.method_7909();
	}

	public class_2487 method_7953(class_2487 nbt) {
		nbt.method_10582("id", class_2378.field_11142.method_10221(field_8038).toString());
		nbt.method_10569("Count", field_8031);
		return nbt;
	}

	public static class_1799 method_7915(class_2487 nbt) {
		return new class_1799(class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10550("Count"));
	}
}
