// Plain stand-in for Minecraft 1.19.2's HandledScreens: the screen provider of each menu type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> field_17409 = new HashMap<>();

	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
		// A repeat registration replaces the earlier one, while the game throws.
		field_17409.put(type, provider);
	}

	@Nullable
	public static class_3930<?, ?> method_17540(class_3917<?> type) {
		return field_17409.get(type);
	}

	// As in the game, a type with no screen opens nothing.
	@SuppressWarnings("unchecked")
	public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int id, class_2561 title) {
		class_3930<T, ?> provider = (class_3930<T, ?>) method_17540(type);
		if (provider != null) {
			T handler = type.method_17434(id, client.field_1724.method_31548());
			client.field_1724.field_7512 = handler;
			client.method_1507(provider.create(handler, client.field_1724.method_31548(), title));
		}
	}

	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 playerInventory, class_2561 title);
	}
}
