// Stand-in: the game's TagKey.
package net.minecraft;

import java.util.Set;

public final class class_6862<T> {
	final Set<T> members;

	@SafeVarargs
	class_6862(T... members) {
		this.members = Set.of(members);
	}
}
