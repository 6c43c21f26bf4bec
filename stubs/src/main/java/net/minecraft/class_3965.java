// Plain stand-in for Minecraft 1.19.2's BlockHitResult; the chest does not read where it was hit.
package net.minecraft;

public class class_3965 {
}
