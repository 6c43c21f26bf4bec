// Plain stand-in for Minecraft 1.19.2's ActionResult.
package net.minecraft;

/**
 * The game's ActionResult has more constants than these.
 */
public enum class_1269 {
	field_5812,
	field_21466,
	field_5811
}
