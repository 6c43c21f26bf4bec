// Plain stand-in for Minecraft 1.19.2's BlockEntityRendererFactory.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
	class_827<T> create(class_5614.class_5615 ctx);

	// The game's model and texture loaders are not modelled here.
	class class_5615 {
	}
}
