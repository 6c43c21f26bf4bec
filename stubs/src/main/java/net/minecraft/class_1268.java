// Plain stand-in for Minecraft 1.19.2's Hand.
package net.minecraft;

public enum class_1268 {
	/**
	 * The game's Hand also has an off hand.
	 */
	field_5808
}
