// Stand-in: Fabric API's ParticleFactoryRegistry.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	public final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

	public static ParticleFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
		// Built at once with empty sprites; Fabric API waits until particle sprites load.
		factories.put(type, constructor.create(new class_4002() {
		}));
	}

	public interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(class_4002 spriteProvider);
	}
}
