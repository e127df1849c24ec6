// Stand-in: the game's PointedDripstoneBlock; its own drips are not rebuilt.
package net.minecraft;

public class class_5689 extends class_2248 {
	public static final class_2754<class_2350> field_28050 = new class_2754<>();
	public static final class_2754<class_5691> field_28051 = new class_2754<>();

	public class_5689(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(field_28050, class_2350.field_11036).method_11657(field_28051, class_5691.field_28065));
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
	}

	public static void method_32772(class_2680 state, class_3218 world, class_2338 pos, float dripChance) {
	}
}
