/*
 * Draws the netherite chest's 284-pixel-wide background from the separated 6x12 texture as a
 * centre section plus left and right strips, with a player-inventory band below. Rows come from
 * ChestTypes.NETHERITE, and the height is 55 + rows * 18 + 54. Two getters expose field_2792 and
 * field_2779, which ReiPlugin reads to size its exclusion zone.
 */
package games.twinhead.morechests.client;

import com.mojang.blaze3d.systems.RenderSystem;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.screen.NetheriteChestScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class NetheriteChestScreen extends class_465<NetheriteChestScreenHandler> {
	public final int rows = ChestTypes.NETHERITE.rows;
	public final int columns = ChestTypes.NETHERITE.columns;
	private static final class_2960 TEXTURE = new class_2960("more_chests", "textures/gui/container/generic_6x12_separated.png");

	public NetheriteChestScreen(NetheriteChestScreenHandler handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, title);
		field_22792 = false;
		field_2779 = 55 + rows * 18 + 54;
		field_25270 = field_2779 - 89;
		// Taken from field_2792 before the next line sets it to 284.
		field_25269 = field_2792 - 114;
		field_2792 = 284;
		// This shift does not last: method_25426 later assigns field_25267 outright.
		field_25267 -= 27;
	}

	public int getBackgroundWidth() {
		return field_2792;
	}

	public int getBackgroundHeight() {
		return field_2779;
	}


	@Override
	protected void method_25426() {
		super.method_25426();
		// The title is relative to the background: 8 pixels inside the left strip drawn at x - 27.
		field_25267 = 8 - 27;
	}

	@Override
	protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
		RenderSystem.setShader(class_757::method_34542);
		RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
		RenderSystem.setShaderTexture(0, TEXTURE);
		int x = (this.field_22789 - this.field_2792) / 2;
		int y = (this.field_22790 - this.field_2779) / 2;
		// The strips overlap the centre: the left spans x - 27 to x + 34, the centre x + 27 to x +
		// 251, and the right x + 250 to x + 311, so the drawing reaches 27 pixels past each side
		// of the 284-pixel width.
		this.method_25302(matrices, x + 27, y, 0, 0, this.field_2792 - 60, 71);
		this.method_25302(matrices, x - 27, y, 0, 0, 61, 71);
		this.method_25302(matrices, x + 252 - 2, y, 169, 0, 61, 71);
		// The lower section starts again at texture row 17 beneath the first 71 rows and is 115
		// tall, with the centre piece 242 wide.
		this.method_25302(matrices, x + 27, y + 54 + 17, 0, 17, this.field_2792 - 42, 115);
		this.method_25302(matrices, x - 27, y + 54 + 17, 0, 17, 61, 115);
		this.method_25302(matrices, x + 252 - 2, y + 54 + 17, 169, 17, 61, 115);
		// A 216-by-96 band from texture row 135 goes at y + 183, 27 pixels in from the left edge.
		this.method_25302(matrices, x + 27, y + 162 + 21, 0, 135, 216, 96);
	}

	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		method_25420(matrices);
		super.method_25394(matrices, mouseX, mouseY, delta);
		method_2380(matrices, mouseX, mouseY);
	}
}
