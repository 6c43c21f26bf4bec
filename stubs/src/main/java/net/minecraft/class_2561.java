// Plain stand-in for Minecraft 1.19.2's Text. No language is loaded here, so a translatable text
// reads as its key, as the game shows a key it has no translation for.
package net.minecraft;

public interface class_2561 {
	String getString();

	static class_5250 method_43471(String key) {
		return new class_5250(key);
	}
}
