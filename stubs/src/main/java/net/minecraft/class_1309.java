// Stand-in: the game's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public final List<class_1293> effects = new ArrayList<>();
	public float field_6212;
	public float field_6250;
	public boolean gliding;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	public boolean method_70673() {
		return gliding;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public boolean method_6092(class_1293 effect) {
		return effects.add(effect);
	}

	protected void method_6007() {
		method_6091(new class_243(field_6212, 0, field_6250));
	}

	public void method_6091(class_243 movementInput) {
		method_61428(movementInput);
	}

	public void method_61428(class_243 movementInput) {
		// Input goes straight into velocity with fixed 0.08 gravity and no friction or drag,
		// unlike the game.
		method_18799(method_18798().method_1031(movementInput.field_1352, -0.08, movementInput.field_1350));
		method_5784(method_18798());
	}
}
