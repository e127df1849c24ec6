// Stand-in: the game's ColorCode.
package net.minecraft;

public record class_8805(int comp_1971) {
}
