// Stand-in: the game's VoxelShape.
package net.minecraft;

public final class class_265 {
	final class_238 box;

	class_265(class_238 box) {
		this.box = box;
	}
}
