// Plain stand-in for Minecraft 1.19.2's ClientPlayPacketListener.
package net.minecraft;

public interface class_2602 {
}
