// Stand-in: the game's SoundEvents.
package net.minecraft;

public final class class_3417 {
	public static final class_3414 field_14737 = new class_3414();
	public static final class_3414 field_14826 = new class_3414();
	public static final class_3414 field_27846 = new class_3414();
	public static final class_3414 field_27847 = new class_3414();
}
