// Stand-in: the game's Registries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_7923 {
	static final Map<class_5321<?>, class_2378<?>> BY_KEY = new HashMap<>();
	public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
	public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
	public static final class_2378<class_2396<?>> field_41180 = create(class_7924.field_41210);

	private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
		class_2378<T> registry = new class_2378<>();
		BY_KEY.put(key, registry);
		return registry;
	}
}
