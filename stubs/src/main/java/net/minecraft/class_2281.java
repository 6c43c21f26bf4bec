// Plain stand-in for Minecraft 1.19.2's ChestBlock: a right-click on the server opens the chest's
// menu for the player.
package net.minecraft;

import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

public abstract class class_2281 extends class_2248 implements class_2343 {
	public class_2281(class_4970.class_2251 settings, Supplier<class_2591<? extends class_2595>> entityTypeRetriever) {
		super(settings);
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, @Nullable class_3965 hit) {
		if (world.field_9236) {
			return class_1269.field_5812;
		}
		// Blocked lids and double chests are not checked, unlike the game.
		if (world.method_8321(pos) instanceof class_3908 factory) {
			player.method_17355(factory);
		}
		return class_1269.field_21466;
	}
}
