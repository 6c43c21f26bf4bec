/*
 * Keeps a chest's inventory sized by its ChestTypes entry (rows times columns) and counts the
 * players who are not method_7325 and have it open. The open and close hooks change viewers and
 * then call method_5431, which on a server world also asks the chunk manager to mark this position
 * for update. viewers is written under the "viewers" key and read back, and both the update packet
 * and the initial data are built from this entity's NBT. On the client, clientTick moves a lid
 * angle toward open or closed from that count, and method_11274 blends the last two angles.
 */
package games.twinhead.morechests.block.entity;

import games.twinhead.morechests.block.ChestTypes;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2595;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

import org.jetbrains.annotations.Nullable;

public class BasicChestBlockEntity extends class_2595 {
	private final ChestTypes type;
	int viewers = 0;
	private float angle;
	private float lastAngle;

	public BasicChestBlockEntity(class_2338 pos, class_2680 state, ChestTypes type) {
		// Takes the block-entity type from the ChestTypes entry; the subclasses pass their own
		// registry type through the four-argument constructor instead.
		this(type.getBlockEntityType(), pos, state, type);
	}

	public BasicChestBlockEntity(class_2591<?> blockEntityType, class_2338 pos, class_2680 state, ChestTypes type) {
		super(blockEntityType, pos, state);
		// The list is sized before this.type is assigned, so it must use the parameter, not the
		// field.
		method_11281(class_2371.method_10213(type.rows * type.columns, class_1799.field_8037));
		this.type = type;
	}

	@Override
	public int method_5439() {
		return type.rows * type.columns;
	}

	@Override
	public class_2561 method_17823() {
		return class_2561.method_43471(method_11010().method_26204().method_9539());
	}

	@Override
	public void method_5435(class_1657 player) {
		// Players for which method_7325 is true are skipped on both open and close, so the count
		// stays balanced only while each counted open has a matching close.
		if (!player.method_7325()) {
			this.viewers += 1;
			// Calling method_5431 after every change is what sends the new count out (see the
			// override below).
			this.method_5431();
		}

	}

	@Override
	public void method_5432(class_1657 player) {
		if (!player.method_7325()) {
			this.viewers -= 1;
			this.method_5431();
		}

	}

	@Nullable
	@Override
	public class_2596<class_2602> method_38235() {
		return class_2622.method_38585(this);
	}

	@Override
	public class_2487 method_16887() {
		return method_38244();
	}

	@Nullable
	@Override
	public class_1703 method_5465(int syncId, class_1661 playerInventory) {
		return type.createMenu(syncId, playerInventory, this);
	}

	@Override
	public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);
		viewers = nbt.method_10550("viewers");
	}

	@Override
	public void method_11007(class_2487 nbt) {
		super.method_11007(nbt);
		nbt.method_10569("viewers", viewers);
	}

	@Override
	public void method_5431() {
		super.method_5431();
		// Runs only for a world that is not client-side and is a class_3218; the pattern match
		// also binds serverWorld for the call.
		if (this.method_10997() != null && !this.method_10997().method_8608() && this.method_10997() instanceof class_3218 serverWorld) {
			serverWorld.method_14178().method_14128(this.method_11016());
		}
	}

	@Environment(EnvType.CLIENT)
	public int countViewers() {
		return viewers;
	}

	@Environment(EnvType.CLIENT)
	@Override
	public float method_11274(float tickDelta) {
		// Interpolates from lastAngle to angle, so a partial tick gives a smooth lid between client
		// ticks.
		return class_3532.method_16439(tickDelta, lastAngle, angle);
	}

	@Environment(EnvType.CLIENT)
	public void clientTick() {
		progressAnimation();
	}

	private void progressAnimation() {
		// Nothing moves unless the world exists and field_9236 is true.
		if (this.field_11863 != null && this.field_11863.field_9236) {
			// lastAngle must be stored before angle changes, or the interpolation would have no span.
			this.lastAngle = angle;
			int viewers = countViewers();
			// Plays once per opening: it needs angle exactly 0, and after this tick the angle is
			// already 0.1.
			if (viewers > 0 && angle == 0) {
				playSound(class_3417.field_14982);
			}

			// The angle is left unchanged when the lid is already at its target: fully closed with
			// no viewers, or fully open with viewers.
			if ((viewers == 0 && angle > 0) || (viewers > 0 && angle < 1)) {
				float previousAngle = angle;
				if (viewers > 0) {
					angle += 0.1f;
				} else {
					angle -= 0.1f;
				}

				// Ten steps of 0.1 take the lid from 0 to 1; float sums can overshoot slightly, so
				// clamping keeps angle within 0..1.
				angle = class_3532.method_15363(angle, 0, 1);
				// Fires only on the closing step that crosses from 0.5 or above to below it, such
				// as 0.55 to 0.45; an opening step raises angle and can never meet it.
				if (angle < 0.5f && previousAngle >= 0.5f) {
					playSound(class_3417.field_14823);
				}
			}
		}
	}

	@Environment(EnvType.CLIENT)
	private void playSound(class_3414 soundEvent) {
		assert field_11863 != null;
		// The sound comes from the block centre (+0.5 on each axis) at volume 0.5; pitch is
		// method_43057() * 0.1 + 0.9, so a value of 0.5 gives 0.95.
		field_11863.method_8486(field_11867.method_10263() + 0.5, field_11867.method_10264() + 0.5, field_11867.method_10260() + 0.5, soundEvent, class_3419.field_15245, 0.5f, field_11863.field_9229.method_43057() * 0.1f + 0.9f, false);
	}
}
