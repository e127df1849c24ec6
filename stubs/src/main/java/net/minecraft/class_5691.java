// Stand-in: the game's Thickness.
package net.minecraft;

public enum class_5691 {
	field_28065, field_28068
}
