// Plain stand-in for Minecraft 1.19.2's LidOpenable.
package net.minecraft;

public interface class_2618 {
	float method_11274(float tickDelta);
}
