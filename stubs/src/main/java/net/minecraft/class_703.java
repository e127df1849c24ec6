// Stand-in: the game's Particle; not rendered.
package net.minecraft;

public abstract class class_703 {
	protected final class_638 field_3851;
	protected double field_3874;
	protected double field_3854;
	protected double field_3871;
	protected double field_3852;
	protected double field_3869;
	protected double field_3850;
	protected int field_3866;
	protected int field_3847 = 20;
	protected float field_3844;
	protected boolean field_3845;
	private boolean dead;

	protected class_703(class_638 world, double x, double y, double z) {
		this.field_3851 = world;
		this.field_3874 = x;
		this.field_3854 = y;
		this.field_3871 = z;
	}

	public void method_3070() {
		if (field_3866++ >= field_3847) {
			method_3085();
			return;
		}
		field_3869 -= 0.04 * field_3844;
		method_3069(field_3852, field_3869, field_3850);
		// The game also slows motion by 0.7 on the ground; this stub does not.
		field_3852 *= 0.98;
		field_3869 *= 0.98;
		field_3850 *= 0.98;
	}

	public void method_3069(double dx, double dy, double dz) {
		// The game sizes this box from the particle's spacing, 0.2 by default.
		class_238 box = new class_238(field_3874 - 0.005, field_3854, field_3871 - 0.005, field_3874 + 0.005, field_3854 + 0.01, field_3871 + 0.005);
		class_243 moved = field_3851.collide(box, new class_243(dx, dy, dz), class_3726.method_16194());
		field_3845 = dy < 0 && moved.field_1351 != dy;
		field_3874 += moved.field_1352;
		field_3854 += moved.field_1351;
		field_3871 += moved.field_1350;
	}

	public void method_3077(int maxAge) {
		field_3847 = maxAge;
	}

	public void method_3085() {
		dead = true;
	}

	public boolean method_3086() {
		return !dead;
	}
}
