// Stand-in: the game's DispenserBlockEntity.
package net.minecraft;

import java.util.Arrays;

public class class_2601 extends class_2586 {
	private final class_1799[] inventory = new class_1799[9];

	public class_2601(class_2338 pos) {
		super(class_2591.field_11887, pos);
		Arrays.fill(inventory, class_1799.field_8037);
	}

	// Each non-empty slot is equally likely; -1 when all are empty.
	public int method_11076(class_5819 random) {
		int slot = -1;
		int seen = 1;
		for (int i = 0; i < inventory.length; i++) {
			if (!inventory[i].method_7960() && random.method_43048(seen++) == 0) {
				slot = i;
			}
		}
		return slot;
	}

	public class_1799 method_5438(int slot) {
		return inventory[slot];
	}

	public void method_5447(int slot, class_1799 stack) {
		inventory[slot] = stack;
	}

	// Puts the stack into the first empty slot; returns what found no room.
	public class_1799 method_11075(class_1799 stack) {
		for (int i = 0; i < inventory.length; i++) {
			if (inventory[i].method_7960()) {
				inventory[i] = stack;
				return class_1799.field_8037;
			}
		}
		return stack;
	}
}
