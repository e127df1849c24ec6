// Stand-in: the game's MinecraftServer.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_5455;

public class MinecraftServer {
	private final class_5455.class_6890 registryManager = new class_5455.class_6890() {
	};

	public class_5455.class_6890 method_30611() {
		return registryManager;
	}

	/**
	 * Skips SERVER_STARTING and world loading, and fires only SERVER_STARTED.
	 */
	public void start() {
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
	}
}
