// Plain stand-in for Minecraft 1.19.2's GameRenderer; no shader is compiled here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_757 {
	@Nullable
	public static class_5944 method_34542() {
		return null;
	}
}
