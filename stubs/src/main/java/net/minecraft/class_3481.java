// Stand-in: the game's BlockTags.
package net.minecraft;

public final class class_3481 {
	public static final class_6862<class_2248> field_37397 = new class_6862<>(class_2246.field_10566);
	public static final class_6862<class_2248> field_51989 = new class_6862<>(class_2246.field_10124);
}
