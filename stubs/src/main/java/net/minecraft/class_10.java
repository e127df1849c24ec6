// Stand-in: the game's NavigationType.
package net.minecraft;

public enum class_10 {
	field_50
}
