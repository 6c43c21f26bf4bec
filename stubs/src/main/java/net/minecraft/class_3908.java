// Plain stand-in for Minecraft 1.19.2's NamedScreenHandlerFactory, with createMenu from ScreenHandlerFactory.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_3908 {
	@Nullable
	class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);

	class_2561 method_5476();
}
