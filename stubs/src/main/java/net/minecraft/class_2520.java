// Plain stand-in for Minecraft 1.19.2's NbtElement.
package net.minecraft;

public interface class_2520 {
}
