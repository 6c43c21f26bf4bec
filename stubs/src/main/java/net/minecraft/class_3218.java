// Plain stand-in for Minecraft 1.19.2's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	private final class_3215 field_24624 = new class_3215();

	public class_3218() {
		super(false);
	}

	public class_3215 method_14178() {
		return field_24624;
	}
}
