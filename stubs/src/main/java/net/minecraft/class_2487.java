// Plain stand-in for Minecraft 1.19.2's NbtCompound: ints and strings are kept as they are.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
	private final Map<String, Object> field_11515 = new HashMap<>();

	public void method_10569(String key, int value) {
		field_11515.put(key, value);
	}

	public int method_10550(String key) {
		return field_11515.get(key) instanceof Integer value ? value : 0;
	}

	public void method_10582(String key, String value) {
		field_11515.put(key, value);
	}

	public String method_10558(String key) {
		return field_11515.get(key) instanceof String value ? value : "";
	}

	public void method_10566(String key, class_2520 element) {
		field_11515.put(key, element);
	}

	/**
	 * The type is ignored here, while the game gives an empty list when the stored elements are of
	 * another type.
	 */
	public class_2499 method_10554(String key, int type) {
		return field_11515.get(key) instanceof class_2499 list ? list : new class_2499();
	}
}
