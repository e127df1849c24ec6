// Stand-in: the game's BlockEntity.
package net.minecraft;

public class class_2586 {
	final class_2591<?> type;
	private final class_2338 pos;

	public class_2586(class_2591<?> type, class_2338 pos) {
		this.type = type;
		this.pos = pos;
	}

	public class_2338 method_11016() {
		return pos;
	}
}
