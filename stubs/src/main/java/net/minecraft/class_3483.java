// Stand-in: the game's EntityTypeTags.
package net.minecraft;

public final class class_3483 {
	public static final class_6862<class_1299<?>> field_27855 = new class_6862<>(class_1299.field_6140);
}
