// Stand-in: the game's PowderSnowBucketItem.
package net.minecraft;

public class class_5634 extends class_1747 {
	public class_5634(class_2248 block, class_3414 placeSound, class_1792.class_1793 settings) {
		super(block, settings);
	}

	public class_1269 method_7884(class_1838 context) {
		class_1269 result = super.method_7884(context);
		// The game leaves a creative player's item as it was; this stub makes no such check.
		if (result == class_1269.field_5812 && context.method_8036() != null) {
			context.method_8036().method_6122(context.method_20287(), new class_1799(class_1802.field_8550));
		}
		return result;
	}
}
