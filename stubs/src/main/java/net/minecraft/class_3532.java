// Stand-in: the game's MathHelper.
package net.minecraft;

public final class class_3532 {
	public static float method_32750(class_5819 random, float min, float max) {
		return random.method_43057() * (max - min) + min;
	}
}
