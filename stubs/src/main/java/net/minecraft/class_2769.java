// Stand-in: the game's Property.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
}
