/*
 * Draws a 230-pixel-wide background from the mod's generic_6x12 texture for the diamond chest
 * screen, sized from ChestTypes.GOLD's rows. It uses two blits: the first 71 texture rows, then
 * 205 rows starting again at texture row 17 drawn from y + 71, so the 54-pixel band from row 17
 * appears twice, matching the + 54 in field_2779.
 */
package games.twinhead.morechests.client;

import com.mojang.blaze3d.systems.RenderSystem;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.screen.DiamondChestScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class DiamondChestScreen extends class_465<DiamondChestScreenHandler> {
	public final int rows = ChestTypes.GOLD.rows;
	public final int columns = ChestTypes.GOLD.columns;
	private static final class_2960 TEXTURE = new class_2960("more_chests", "textures/gui/container/generic_6x12.png");

	public DiamondChestScreen(DiamondChestScreenHandler handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, title);
		field_22792 = false;
		field_2779 = 113 + rows * 18 + 54;
		field_25270 = field_2779 - 93;
		// Computed from field_2792 before the next line sets it to 230, so it uses the width the
		// superclass constructor left; swapping the two lines changes the result.
		field_25269 = field_2792 - 141;
		field_2792 = 230;
	}


	@Override
	protected void method_25426() {
		super.method_25426();
	}

	@Override
	protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
		RenderSystem.setShader(class_757::method_34542);
		RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
		RenderSystem.setShaderTexture(0, TEXTURE);
		int x = (this.field_22789 - this.field_2792) / 2;
		int y = (this.field_22790 - this.field_2779) / 2;
		// 71 is 54 + 17: three 18-pixel rows plus the 17-pixel header.
		this.method_25302(matrices, x, y, 0, 0, this.field_2792, 71);
		this.method_25302(matrices, x, y + 54 + 17, 0, 17, this.field_2792, 205);
	}

	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		// The backdrop is drawn first and method_2380 last, so later draws sit on top.
		method_25420(matrices);
		super.method_25394(matrices, mouseX, mouseY, delta);
		method_2380(matrices, mouseX, mouseY);
	}
}
