package me.elnedor.minecraft.susinsert;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2248;
import net.minecraft.class_7924;
import net.minecraft.class_8170;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * On init it registers a server-start callback that fills brushableBlocks for the
 * dispenser mixin.
 */
public class Mod implements ModInitializer {
    /** The mod id. */
    public static final String MOD_ID = "elnedor-susinsert";
    /** The logger. */
    public static final Logger LOGGER = LoggerFactory.getLogger("me.elnedor.susinsert");
    /** A map from a block to the suspicious variant of that block (e.g. sand to suspicious sand). */
    public static final Map<class_2248, class_2248> brushableBlocks = new HashMap<>();

    @Override
    public void onInitialize() {
        LOGGER.info("Elnedor's susinsert mod started :)");
        // Collect all "brushable blocks" (which are just the suspicious versions of their respective
        // block).
        ServerLifecycleEvents.SERVER_STARTED.register(
                server -> {
                    // The map stays empty until the server has started. Each start scans again,
                    // and put overwrites keys already present.
                    server
                            .method_30611()
                            .method_30530(class_7924.field_41254)
                            .forEach(
                                    block -> {
                                        if (block instanceof class_8170 brushableBlock) {
                                            // Keyed by what method_49810 returns. If two brushable
                                            // blocks share a key, only the one visited last stays.
                                            brushableBlocks.put(brushableBlock.method_49810(), brushableBlock);
                                        }
                                    });
                });
    }
}
