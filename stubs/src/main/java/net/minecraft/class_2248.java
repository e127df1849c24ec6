// Stand-in: the game's Block.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 implements class_1935 {
	private static final List<class_2680> RAW_IDS = new ArrayList<>();
	private class_2680 defaultState = new class_2680(this, Map.of());

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Here ids are given out on the first lookup, while the game fixes them when blocks are
	 * registered.
	 */
	public static int method_9507(class_2680 state) {
		if (!RAW_IDS.contains(state)) {
			RAW_IDS.add(state);
		}
		return RAW_IDS.indexOf(state);
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return null;
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
	}
}
