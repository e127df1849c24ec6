// Stand-in: the game's StatusEffectInstance: an effect and its duration in ticks.
package net.minecraft;

public record class_1293(class_6880<class_1291> effect, int duration) {
}
