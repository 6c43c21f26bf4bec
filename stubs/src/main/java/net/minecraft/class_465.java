// Plain stand-in for Minecraft 1.19.2's HandledScreen: its sizes, centred on init, and the
// background drawn on render.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	protected int field_25267 = 8;
	protected int field_25269 = 8;
	protected int field_25270;
	protected final T field_2797;
	protected int field_2776;
	protected int field_2800;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.field_2797 = handler;
		this.field_25270 = field_2779 - 94;
	}

	@Override
	protected void method_25426() {
		field_2776 = (field_22789 - field_2792) / 2;
		field_2800 = (field_22790 - field_2779) / 2;
	}

	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		// Only the background is drawn here, while the game also draws the slots, their items and
		// the titles.
		method_2389(matrices, delta, mouseX, mouseY);
	}

	protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

	protected void method_2380(class_4587 matrices, int x, int y) {
	}
}
