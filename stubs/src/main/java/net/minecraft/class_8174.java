// Stand-in: the game's BrushableBlockEntity.
package net.minecraft;

public class class_8174 extends class_2586 {
	private class_1799 field_42812 = class_1799.field_8037;

	public class_8174(class_2338 pos) {
		super(class_2591.field_42781, pos);
	}

	/**
	 * Always empty here, while the game fills it from loot.
	 */
	public class_1799 method_49213() {
		return field_42812;
	}
}
