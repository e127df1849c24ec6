// Stand-in: the game's BrushableBlock.
package net.minecraft;

public class class_8170 extends class_2248 {
	private final class_2248 baseBlock;

	public class_8170(class_2248 baseBlock, class_4970.class_2251 settings) {
		super(settings);
		this.baseBlock = baseBlock;
	}

	public class_2248 method_49810() {
		return baseBlock;
	}

	/**
	 * The state is ignored here, while the game passes it to the entity.
	 */
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new class_8174(pos);
	}
}
