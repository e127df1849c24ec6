// Stand-in: the game's Potion.
package net.minecraft;

public class class_1842 {
}
