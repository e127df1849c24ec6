// Stand-in: the game's ServerWorld; particle packets are not rebuilt.
package net.minecraft;

public class class_3218 extends class_1937 {
	public boolean method_8608() {
		return false;
	}

	// The top block of the column freezes where the biome allows it.
	public void method_52370(class_2338 pos) {
		class_2338 top = method_8598(class_2902.class_2903.field_13197, pos);
		class_2338 below = top.method_10074();
		if (method_23753(top).comp_349().method_8705(this, below)) {
			method_8501(below, class_2246.field_10295.method_9564());
		}
	}

	public void method_65096(class_2394 effect, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
	}
}
