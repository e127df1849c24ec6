// Stand-in: the game's WorldAccess.
package net.minecraft;

public interface class_1936 extends class_4538 {
	boolean method_8652(class_2338 pos, class_2680 state, int flags);

	boolean method_8608();

	void method_20290(int eventId, class_2338 pos, int data);
}
