// Stand-in: the game's Biome.
package net.minecraft;

public class class_1959 {
	private final float temperature;

	public class_1959(float temperature) {
		this.temperature = temperature;
	}

	public boolean method_8705(class_4538 world, class_2338 pos) {
		// Unlike the game, this checks only the base temperature and the block, with no height,
		// light or still-water checks.
		return temperature < 0.15F && world.method_8320(pos).method_27852(class_2246.field_10382);
	}
}
