// Stand-in: the game's EntityShapeContext.
package net.minecraft;

public class class_3727 implements class_3726 {
	private final class_1297 entity;
	private final double minY;

	public class_3727(class_1297 entity) {
		this.entity = entity;
		this.minY = entity == null ? -Double.MAX_VALUE : entity.method_23318();
	}

	public class_1297 method_32480() {
		return entity;
	}

	public boolean method_67716() {
		return false;
	}

	// Above when the entity's feet are at or over the top of the shape at that position.
	public boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue) {
		return shape.box != null && minY > pos.method_10264() + shape.box.field_1325 - 1.0E-5F;
	}
}
