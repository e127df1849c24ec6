// Stand-in: the game's DynamicRegistryManager.
package net.minecraft;

public interface class_5455 {
	@SuppressWarnings("unchecked")
	default <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		// An unknown key gives null here, while the game throws.
		return (class_2378<E>) class_7923.BY_KEY.get(key);
	}

	interface class_6890 extends class_5455 {
	}
}
