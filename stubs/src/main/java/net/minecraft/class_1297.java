// Stand-in: the game's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private final class_5819 random = new class_5819();
	private double x;
	private double y;
	private double z;
	public double field_6038;
	public double field_5989;
	private class_243 velocity = class_243.field_1353;
	private class_243 movementMultiplier;
	private UUID uuid = UUID.randomUUID();
	protected boolean onGround;
	private boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1937 method_73183() {
		return world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_5819 method_59922() {
		return random;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_238 method_5829() {
		return new class_238(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public UUID method_5667() {
		return uuid;
	}

	public void method_5826(UUID uuid) {
		this.uuid = uuid;
	}

	public boolean method_31481() {
		return removed;
	}

	public class_2680 method_55667() {
		return world.method_8320(class_2338.method_49637(x, y, z));
	}

	public void method_5844(class_2680 state, class_243 multiplier) {
		this.movementMultiplier = multiplier;
	}

	/**
	 * Copies only position, velocity and UUID; the game copies the entity's whole saved data.
	 */
	public void method_5878(class_1297 original) {
		method_5814(original.x, original.y, original.z);
		this.velocity = original.velocity;
		this.uuid = original.uuid;
	}

	public void method_5768(class_3218 world) {
		removed = true;
		world.entities.remove(this);
	}

	public void method_5773() {
		field_6038 = x;
		field_5989 = z;
		// Moves by velocity on every tick; the game's base entity tick does not move it, leaving
		// that to subclasses.
		method_6007();
	}

	protected void method_6007() {
		method_5784(velocity);
	}

	// A slowing from the last block collision scales this move and stops the velocity.
	public void method_5784(class_243 movement) {
		if (movementMultiplier != null) {
			movement = movement.method_18806(movementMultiplier);
			movementMultiplier = null;
			velocity = class_243.field_1353;
		}
		class_243 adjusted = method_17835(movement);
		onGround = movement.field_1351 < 0 && adjusted.field_1351 != movement.field_1351;
		method_5814(x + adjusted.field_1352, y + adjusted.field_1351, z + adjusted.field_1350);
		class_238 box = method_5829();
		for (class_2338 pos : class_1937.blocksIn(box)) {
			world.method_8320(pos).method_26178(world, pos, this);
		}
	}

	private class_243 method_17835(class_243 movement) {
		return world.collide(method_5829(), movement, new class_3727(this));
	}
}
