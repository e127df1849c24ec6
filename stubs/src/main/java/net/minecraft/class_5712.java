// Stand-in: the game's GameEvent.
package net.minecraft;

public class class_5712 {
	public static final class_6880<class_5712> field_28166 = new class_6880<>(new class_5712());
	public static final class_6880<class_5712> field_28733 = new class_6880<>(new class_5712());

	public record class_7397(class_2680 state) {
		public static class_7397 method_43287(class_2680 state) {
			return new class_7397(state);
		}
	}
}
