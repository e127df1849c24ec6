// Stand-in: the game's ComponentType: a key of an item stack's data.
package net.minecraft;

public final class class_9331<T> {
}
