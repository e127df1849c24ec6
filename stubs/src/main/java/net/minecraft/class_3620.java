// Stand-in: the game's MapColor.
package net.minecraft;

public class class_3620 {
	public static final class_3620 field_16026 = new class_3620();
	public static final class_3620 field_15986 = new class_3620();
}
