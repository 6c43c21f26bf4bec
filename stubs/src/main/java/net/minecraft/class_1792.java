// Plain stand-in for Minecraft 1.19.2's Item: items here carry nothing but their registry id.
package net.minecraft;

public class class_1792 {
	/**
	 * The settings are dropped, while the game reads max count and more from them.
	 */
	public class_1792(class_1792.class_1793 settings) {
	}

	public static class class_1793 {
	}
}
