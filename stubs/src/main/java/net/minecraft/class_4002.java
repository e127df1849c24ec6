// Stand-in: the game's SpriteProvider; sprites are not rebuilt.
package net.minecraft;

public interface class_4002 {
}
