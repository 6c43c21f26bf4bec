// Plain stand-in for Minecraft 1.19.2's ChestBlockEntityRenderer; nothing is drawn here.
package net.minecraft;

public class class_826<T extends class_2586 & class_2618> implements class_827<T> {
	public class_826(class_5614.class_5615 ctx) {
	}
}
