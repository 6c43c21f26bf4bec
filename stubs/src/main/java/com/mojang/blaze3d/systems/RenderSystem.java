// Plain stand-in for the game's RenderSystem: nothing is drawn, but a shader texture must be found
// on the classpath, as the game must find it in its resources.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public final class RenderSystem {
	public static void setShader(Supplier<class_5944> shader) {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void setShaderTexture(int slot, class_2960 id) {
		// The game shows a missing texture instead.
		if (RenderSystem.class.getResource("/assets/" + id.method_12836() + "/" + id.method_12832()) == null) {
			throw new IllegalStateException("Missing texture " + id);
		}
	}
}
