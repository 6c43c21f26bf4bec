// Plain stand-in for Minecraft 1.19.2's Screen.
package net.minecraft;

public abstract class class_437 extends class_332 {
	public int field_22789;
	public int field_22790;
	protected boolean field_22792;

	/**
	 * The title is dropped here, while the game keeps it as the screen's title.
	 */
	protected class_437(class_2561 title) {
	}

	public final void method_25423(class_310 client, int width, int height) {
		this.field_22789 = width;
		this.field_22790 = height;
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
	}

	public void method_25420(class_4587 matrices) {
	}
}
