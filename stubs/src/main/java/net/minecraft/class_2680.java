// Stand-in: the game's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
	public class_2248 method_26204() {
		return block;
	}

	public boolean method_27852(class_2248 other) {
		return block == other;
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return tag.members.contains(block);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		// A property the state lacks gives null here; the game throws.
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		// Any property is added here; the game throws for one the block does not define.
		Map<class_2769<?>, Comparable<?>> copy = new HashMap<>(values);
		copy.put(property, value);
		return new class_2680(block, Map.copyOf(copy));
	}

	public boolean method_45474() {
		return block.settings.replaceable;
	}

	// No block here has a model offset.
	public class_243 method_26226(class_2338 pos) {
		return class_243.field_1353;
	}

	public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) {
		return block.method_9549(this, world, pos, context);
	}

	public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) {
		block.method_9548(this, world, pos, entity, null, true);
	}

	public boolean method_26171(class_10 type) {
		return block.method_9516(this, type);
	}
}
