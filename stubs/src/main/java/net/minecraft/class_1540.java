// Stand-in: the game's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
	private class_2680 field_7188 = class_2246.field_10102.method_9564();
	private boolean destroyedOnLanding;

	public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
		super(type, world);
	}

	public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
		class_1540 entity = new class_1540(class_1299.field_6089, world);
		entity.field_7188 = state;
		entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		// Always leaves air, while the game leaves the block's fluid state, such as water.
		world.method_8501(pos, class_2246.field_10124.method_9564());
		world.method_8649(entity);
		return entity;
	}

	public class_2680 method_6962() {
		return field_7188;
	}

	public void method_49181() {
		destroyedOnLanding = true;
	}

	// Falls with gravity; on the ground it is removed, and its block is placed there or handed to its block's landing.
	protected void method_6007() {
		method_18799(method_18798().method_1031(0, -0.04, 0));
		method_5784(method_18798());
		if (!onGround) {
			return;
		}
		class_2338 pos = class_2338.method_49637(method_23317(), method_23318(), method_23321());
		method_5768((class_3218) method_73183());
		if (destroyedOnLanding) {
			if (field_7188.method_26204() instanceof class_2346 block) {
				block.method_10129(method_73183(), pos, this);
			}
		} else if (method_73183().method_8320(pos).method_45474()) {
			// Nothing drops when this fails; the game drops the block as an item.
			method_73183().method_8501(pos, field_7188);
		}
	}
}
