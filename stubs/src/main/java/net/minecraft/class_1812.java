// Stand-in: the game's PotionItem.
package net.minecraft;

public class class_1812 extends class_1792 {
	public class_1812(class_1792.class_1793 settings) {
		super(settings);
	}

	public class_1269 method_7884(class_1838 context) {
		// Never turns dirt to mud, unlike the game's water potion.
		return super.method_7884(context);
	}
}
