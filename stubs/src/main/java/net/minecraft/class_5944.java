// Plain stand-in for Minecraft 1.19.2's Shader.
package net.minecraft;

public class class_5944 {
}
