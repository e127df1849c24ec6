// Stand-in: the game's EntityType.
package net.minecraft;

public final class class_1299<T extends class_1297> {
	public static final class_1299<class_1540> field_6089 = new class_1299<>(0.98F, 0.98F);
	public static final class_1299<class_1542> field_6052 = new class_1299<>(0.25F, 0.25F);
	public static final class_1299<class_1657> field_6097 = new class_1299<>(0.6F, 1.8F);
	public static final class_1299<class_1309> field_6051 = new class_1299<>(0.6F, 1.95F);
	public static final class_1299<class_1309> field_6140 = new class_1299<>(0.4F, 0.5F);
	public static final class_1299<class_8956> field_49073 = new class_1299<>(0.3125F, 0.3125F);
	final double width;
	final double height;

	private class_1299(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * Checks the tag's fixed member set, not data-loaded tags as in the game.
	 */
	public boolean method_20210(class_6862<class_1299<?>> tag) {
		return tag.members.contains(this);
	}
}
