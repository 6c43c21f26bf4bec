// Plain stand-in for Minecraft 1.19.2's PlayerInventory: slots 0-8 are the hotbar, 9-35 the main inventory.
package net.minecraft;

public class class_1661 extends class_1277 {
	public final class_1657 field_7546;

	public class_1661(class_1657 player) {
		super(36);
		// Only 36 slots; the game's inventory also holds armor and offhand.
		this.field_7546 = player;
	}
}
