// Stand-in: the game's DispenserBlock.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 extends class_2248 {
	public static final class_2754<class_2350> field_10918 = new class_2754<>();
	private static final Map<class_1935, class_2357> BEHAVIORS = new HashMap<>();
	private static final class_2357 DEFAULT_BEHAVIOR = new class_2347();

	public class_2315(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(field_10918, class_2350.field_11043));
	}

	public static void method_10009(class_1935 provider, class_2357 behavior) {
		BEHAVIORS.put(provider, behavior);
	}

	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new class_2601(pos);
	}

	public void method_10012(class_3218 world, class_2680 state, class_2338 pos) {
		class_2601 blockEntity = world.method_35230(pos, class_2591.field_11887).orElse(null);
		if (blockEntity == null) {
			return;
		}
		int slot = blockEntity.method_11076(world.field_9229);
		// For an empty dispenser the game plays a failure sound and emits a game event; this stub
		// just returns.
		if (slot < 0) {
			return;
		}
		class_1799 stack = blockEntity.method_5438(slot);
		class_2357 behavior = BEHAVIORS.getOrDefault(stack.method_7909(), DEFAULT_BEHAVIOR);
		blockEntity.method_5447(slot, behavior.dispense(new class_2342(world, pos, state, blockEntity), stack));
	}
}
