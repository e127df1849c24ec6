// Stand-in: the game's WindChargeEntity; its explosion is not rebuilt.
package net.minecraft;

public class class_8956 extends class_1297 {
	public class_8956(class_1937 world) {
		super(class_1299.field_49073, world);
	}

	public void method_55055(class_243 pos) {
	}
}
