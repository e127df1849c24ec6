// Stand-in: the game's ShapeContext.
package net.minecraft;

public interface class_3726 {
	class_3726 ABSENT = new class_3727(null);

	static class_3726 method_16194() {
		return ABSENT;
	}

	boolean method_67716();

	boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue);
}
