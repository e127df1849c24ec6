// Stand-in: the game's ItemDispenserBehavior; sound and particles are not rebuilt.
package net.minecraft;

public class class_2347 implements class_2357 {
	public final class_1799 dispense(class_2342 pointer, class_1799 stack) {
		return method_10135(pointer, stack);
	}

	protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
		method_10134(pointer, stack.method_7971(1));
		return stack;
	}

	protected class_1799 method_60577(class_2342 pointer, class_1799 stack, class_1799 remainder) {
		stack.method_7934(1);
		if (stack.method_7960()) {
			return remainder;
		}
		class_1799 left = pointer.comp_1970().method_11075(remainder);
		if (!left.method_7960()) {
			method_10134(pointer, left);
		}
		return stack;
	}

	// An item entity 0.7 blocks out from the dispenser's centre, towards its facing.
	private static void method_10134(class_2342 pointer, class_1799 stack) {
		class_2382 facing = pointer.comp_1969().method_11654(class_2315.field_10918).method_62675();
		class_243 at = pointer.comp_1968().method_46558().method_1031(0.7 * facing.method_10263(), 0.7 * facing.method_10264(), 0.7 * facing.method_10260());
		// The game lowers this point and gives the item a random push; here it spawns still.
		pointer.comp_1967().method_8649(new class_1542(pointer.comp_1967(), at.field_1352, at.field_1351, at.field_1350, stack));
	}
}
