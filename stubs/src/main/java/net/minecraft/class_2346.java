// Stand-in: the game's FallingBlock.
package net.minecraft;

public class class_2346 extends class_2248 {
	public class_2346(class_4970.class_2251 settings) {
		super(settings);
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		// The game also stops the fall at the world's bottom height; this stub does not.
		if (world.method_8320(pos.method_10074()).method_45474()) {
			method_10132(class_1540.method_40005(world, pos, state));
		}
	}

	protected void method_10132(class_1540 entity) {
	}

	public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
	}
}
