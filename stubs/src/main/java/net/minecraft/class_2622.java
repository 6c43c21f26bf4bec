// Plain stand-in for Minecraft 1.19.2's BlockEntityUpdateS2CPacket: the position and the NBT that
// the client's block entity at that position reads.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
	private final class_2338 field_12040;
	private final class_2487 field_12039;

	private class_2622(class_2338 pos, class_2487 nbt) {
		this.field_12040 = pos;
		this.field_12039 = nbt;
	}

	public static class_2622 method_38585(class_2586 blockEntity) {
		return new class_2622(blockEntity.method_11016(), blockEntity.method_16887());
	}

	public class_2338 method_11293() {
		return field_12040;
	}

	public class_2487 method_11290() {
		return field_12039;
	}
}
