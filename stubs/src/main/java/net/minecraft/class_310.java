// Plain stand-in for Minecraft 1.19.2's MinecraftClient: its player and the screen it shows.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_310 {
	@Nullable
	public class_1657 field_1724;
	@Nullable
	public class_437 field_1755;

	public void method_1507(@Nullable class_437 screen) {
		// The screen is only stored. The game also removes the old screen and inits the new one.
		field_1755 = screen;
	}
}
