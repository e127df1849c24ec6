// Stand-in: the game's Blocks.
package net.minecraft;

import java.util.function.Function;

public final class class_2246 {
	/**
	 * The game makes air an AirBlock; here it is a plain block.
	 */
	public static final class_2248 field_10124 = register("air", class_2248::new, class_4970.class_2251.method_9637().method_9634().method_51371());
	public static final class_2248 field_10340 = register("stone", class_2248::new);
	public static final class_2248 field_10566 = register("dirt", class_2248::new);
	public static final class_2248 field_10102 = register("sand", s -> new class_8812(new class_8805(14406560), s));
	public static final class_2248 field_10255 = register("gravel", s -> new class_8812(new class_8805(-8356741), s));
	public static final class_2248 field_10445 = register("cobblestone", class_2248::new);
	/**
	 * The game makes water a FluidBlock; here it is a plain block.
	 */
	public static final class_2248 field_10382 = register("water", class_2248::new, class_4970.class_2251.method_9637().method_9634().method_51371());
	public static final class_2248 field_10295 = register("ice", class_2386::new);
	/**
	 * The game makes mud a MudBlock with a lower collision box; here mud is a full cube.
	 */
	public static final class_2248 field_37576 = register("mud", class_2248::new);
	public static final class_2248 field_10200 = register("dispenser", class_2315::new);
	public static final class_2248 field_17563 = register("composter", class_3962::new);
	public static final class_2248 field_28048 = register("pointed_dripstone", class_5689::new);
	public static final class_2248 field_42728 = register("suspicious_sand", s -> new class_8170(field_10102, s));
	public static final class_2248 field_42740 = register("suspicious_gravel", s -> new class_8170(field_10255, s));

	private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory) {
		return register(id, factory, class_4970.class_2251.method_9637());
	}

	private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", id)), factory, settings);
	}

	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, key.method_29177(), factory.apply(settings));
	}

	public static boolean method_26113(class_2680 state, class_1922 world, class_2338 pos) {
		return true;
	}

	public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) {
		return false;
	}
}
