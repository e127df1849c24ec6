// Stand-in: the game's Random.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
	public boolean method_43056() {
		return nextBoolean();
	}

	public float method_43057() {
		return nextFloat();
	}

	public double method_43058() {
		return nextDouble();
	}

	public int method_43048(int bound) {
		return nextInt(bound);
	}
}
