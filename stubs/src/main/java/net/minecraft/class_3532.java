// Stand-in: the game's MathHelper: the one helper that is used.
package net.minecraft;

public final class class_3532 {
	public static float method_32750(class_5819 random, float min, float max) {
		return random.method_43057() * (max - min) + min;
	}
}
