// Plain stand-in for Minecraft 1.19.2's SoundEvents: the chest's own two.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14982 = new class_3414(new class_2960("block.chest.open"));
	public static final class_3414 field_14823 = new class_3414(new class_2960("block.chest.close"));
}
