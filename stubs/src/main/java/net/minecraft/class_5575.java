// Stand-in: the game's TypeFilter.
package net.minecraft;

public interface class_5575<B, T extends B> {
	T method_31796(B object);

	// Passes objects of exactly that class.
	@SuppressWarnings("unchecked")
	static <B, T extends B> class_5575<B, T> method_55374(Class<T> type) {
		return object -> object.getClass() == type ? (T) object : null;
	}
}
