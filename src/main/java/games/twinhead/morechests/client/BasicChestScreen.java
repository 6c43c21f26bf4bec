/*
 * Draws the three-row chest screen on the client by cutting the game's six-row chest texture in
 * two: the header and chest rows from the top, then the player-inventory part from lower down,
 * placed right under them.
 */
package games.twinhead.morechests.client;

import com.mojang.blaze3d.systems.RenderSystem;

import games.twinhead.morechests.screen.BasicChestScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class BasicChestScreen extends class_465<BasicChestScreenHandler> {
	public final int rows = 3;
	private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/gui/container/generic_54.png");

	public BasicChestScreen(BasicChestScreenHandler handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, title);
		field_22792 = false;
		// 114 + 3 * 18 = 168 pixels, as the game draws a three-row chest.
		field_2779 = 114 + rows * 18;
		// The player-inventory label sits 94 pixels above the bottom edge: 168 - 94 = 74.
		field_25270 = field_2779 - 94;
	}

	@Override
	protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
		RenderSystem.setShader(class_757::method_34542);
		RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
		RenderSystem.setShaderTexture(0, TEXTURE);
		int x = (this.field_22789 - this.field_2792) / 2;
		int y = (this.field_22790 - this.field_2779) / 2;
		// The top piece is 17 header pixels plus 18 per row, 71 for three rows. The bottom piece
		// copies 96 pixels from texture y 126, where the player inventory starts.
		this.method_25302(matrices, x, y, 0, 0, this.field_2792, rows * 18 + 17);
		this.method_25302(matrices, x, y + rows * 18 + 17, 0, 126, this.field_2792, 96);
	}

	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		method_25420(matrices);
		super.method_25394(matrices, mouseX, mouseY, delta);
		method_2380(matrices, mouseX, mouseY);
	}
}
