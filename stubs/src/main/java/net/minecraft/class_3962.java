// Stand-in: the game's ComposterBlock.
package net.minecraft;

public class class_3962 extends class_2248 {
	public static final class_2758 field_17565 = new class_2758();

	public class_3962(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(field_17565, 0));
	}
}
