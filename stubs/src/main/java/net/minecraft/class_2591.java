// Stand-in: the game's BlockEntityType.
package net.minecraft;

public final class class_2591<T extends class_2586> {
	public static final class_2591<class_2601> field_11887 = new class_2591<>();
	public static final class_2591<class_8174> field_42781 = new class_2591<>();
}
