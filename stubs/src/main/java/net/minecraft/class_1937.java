// Plain stand-in for Minecraft 1.19.2's World: block states and block entities by position, the
// tickers their blocks give, and a record of the sounds played instead of playing them.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = class_5819.method_43047();
	public final List<class_3414> playedSounds = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final List<Runnable> field_27082 = new ArrayList<>();

	protected class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	public boolean method_8608() {
		return field_9236;
	}

	@Nullable
	public class_2680 method_8320(class_2338 pos) {
		return states.get(pos);
	}

	@Nullable
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Always true here, and a state with no block entity leaves any old one in place; the game
	 * returns false for an unchanged state and removes the old block entity.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
		if (state.method_26204() instanceof class_2343 provider) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			if (blockEntity != null) {
				method_8438(blockEntity);
			}
		}
		return true;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void method_8438(class_2586 blockEntity) {
		blockEntity.method_31662(this);
		blockEntities.put(blockEntity.method_11016(), blockEntity);
		class_2680 state = blockEntity.method_11010();
		class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, blockEntity.method_11017());
		if (ticker != null) {
			field_27082.add(() -> ticker.tick(this, blockEntity.method_11016(), state, blockEntity));
		}
	}

	public void method_18471() {
		field_27082.forEach(Runnable::run);
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		playedSounds.add(sound);
	}
}
