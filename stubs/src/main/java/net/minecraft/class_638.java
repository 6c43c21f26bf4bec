// Plain stand-in for Minecraft 1.19.2's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638() {
		super(true);
	}
}
