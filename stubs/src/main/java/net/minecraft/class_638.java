// Stand-in: the game's ClientWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
	public final List<class_703> particles = new ArrayList<>();

	public boolean method_8608() {
		return true;
	}

	@SuppressWarnings("unchecked")
	public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		// The game may skip a particle far from the camera or under reduced particle settings;
		// this stub keeps each one.
		class_707<class_2394> factory = (class_707<class_2394>) ParticleFactoryRegistry.getInstance().factories.get(effect.method_10295());
		class_703 particle = factory == null ? null : factory.method_3090(effect, this, x, y, z, velocityX, velocityY, velocityZ);
		if (particle != null) {
			particles.add(particle);
		}
	}

	public void tickParticles() {
		for (class_703 particle : new ArrayList<>(particles)) {
			particle.method_3070();
		}
		particles.removeIf(particle -> !particle.method_3086());
	}
}
