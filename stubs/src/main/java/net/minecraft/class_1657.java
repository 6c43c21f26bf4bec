// Plain stand-in for Minecraft 1.19.2's PlayerEntity, as the server player opens and closes menus.
package net.minecraft;

import java.util.OptionalInt;

import org.jetbrains.annotations.Nullable;

public class class_1657 {
	private final class_1661 field_7514 = new class_1661(this);
	private final boolean spectator;
	private int field_13986;
	@Nullable
	public class_1703 field_7512;

	public class_1657(boolean spectator) {
		this.spectator = spectator;
	}

	public boolean method_7325() {
		return spectator;
	}

	public class_1661 method_31548() {
		return field_7514;
	}

	public OptionalInt method_17355(@Nullable class_3908 factory) {
		if (factory == null) {
			return OptionalInt.empty();
		}
		if (field_7512 != null) {
			method_7346();
		}
		// The game's server player wraps this id as id % 100 + 1; here it only counts up.
		field_13986++;
		class_1703 handler = factory.createMenu(field_13986, field_7514, this);
		if (handler == null) {
			return OptionalInt.empty();
		}
		field_7512 = handler;
		return OptionalInt.of(field_13986);
	}

	public void method_7346() {
		if (field_7512 != null) {
			field_7512.method_7595(this);
			field_7512 = null;
		}
	}
}
