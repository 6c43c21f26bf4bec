// Plain stand-in for Minecraft 1.19.2's BlockEntityType.
package net.minecraft;

import com.mojang.datafixers.types.Type;

import org.jetbrains.annotations.Nullable;

public class class_2591<T extends class_2586> {
	private final class_5559<? extends T> field_11892;

	private class_2591(class_5559<? extends T> factory) {
		this.field_11892 = factory;
	}

	@Nullable
	public T method_11032(class_2338 pos, class_2680 state) {
		return field_11892.create(pos, state);
	}

	@FunctionalInterface
	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}

	public static final class class_2592<T extends class_2586> {
		private final class_5559<? extends T> field_11915;

		private class_2592(class_5559<? extends T> factory) {
			this.field_11915 = factory;
		}

		// The blocks are not kept: nothing here asks which blocks a type supports.
		public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
			return new class_2592<>(factory);
		}

		/**
		 * The type given is not kept here, while the game stores it in the new type.
		 */
		public class_2591<T> method_11034(@Nullable Type<?> type) {
			return new class_2591<>(field_11915);
		}
	}
}
