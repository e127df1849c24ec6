// Stand-in: the game's Items.
package net.minecraft;

import java.util.function.Function;

public final class class_1802 {
	public static final class_1792 field_8574 = register("potion", class_1812::new);
	public static final class_1792 field_8469 = register("glass_bottle", class_1792::new);
	public static final class_1792 field_8550 = register("bucket", class_1792::new);
	public static final class_1792 field_8477 = register("diamond", class_1792::new);

	private static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory) {
		return method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", id)), factory, new class_1792.class_1793());
	}

	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		// The key is not put into the settings, and block items are not added to the block-to-item
		// map, unlike the game.
		return class_2378.method_10230(class_7923.field_41178, key.method_29177(), factory.apply(settings));
	}

	// The block item is registered under the block's own id.
	public static class_1792 method_7989(class_2248 block) {
		return class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), new class_1747(block, new class_1792.class_1793()));
	}
}
