// Stand-in: the game's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
	final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// The game gives a collidable block its outline shape; here it is always a full cube.
		return settings.collidable ? class_259.method_1077() : class_259.method_1073();
	}

	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean bool) {
	}

	protected boolean method_9516(class_2680 state, class_10 type) {
		// The game decides by path type, full-cube shape and water, not by collision alone.
		return !settings.collidable;
	}

	// The settings that nothing here reads are taken and dropped.
	public static class class_2251 {
		boolean collidable = true;
		boolean replaceable;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_9634() {
			collidable = false;
			return this;
		}

		public class_2251 method_51371() {
			replaceable = true;
			return this;
		}

		public class_2251 method_36557(float hardness) {
			return this;
		}

		public class_2251 method_36558(float resistance) {
			return this;
		}

		public class_2251 method_29292() {
			return this;
		}

		public class_2251 method_9628(float slipperiness) {
			return this;
		}

		public class_2251 method_31710(class_3620 color) {
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		public class_2251 method_26236(class_4973 predicate) {
			return this;
		}

		public class_2251 method_26243(class_4973 predicate) {
			return this;
		}

		public class_2251 method_26245(class_4973 predicate) {
			return this;
		}

		public class_2251 method_51368(class_2766 instrument) {
			return this;
		}
	}

	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}
}
