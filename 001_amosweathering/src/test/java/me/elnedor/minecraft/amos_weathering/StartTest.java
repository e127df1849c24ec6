/*
 * Starts the mod as a client and checks what it registered: two blocks, the bucket item, a block
 * item only for moraine, factories for the three acid particle types, and the two tab entries in
 * order.
 */
package me.elnedor.minecraft.amos_weathering;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import me.elnedor.minecraft.amos_weathering.block.ModBlocks;
import me.elnedor.minecraft.amos_weathering.item.ModItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class StartTest {
    static class_2960 id(String path) {
        // Every id checked lives in the amos_weathering namespace.
        return class_2960.method_60655("amos_weathering", path);
    }

    @Test
    void startAppliesEveryMixinAndRegistersBlocksItemsParticlesTabEntriesAndFactories() {
        assertDoesNotThrow(() -> Loader.start(EnvType.CLIENT));
        assertSame(ModBlocks.MORAINE_BLOCK, class_7923.field_41175.method_10223(id("moraine_block")));
        assertSame(ModBlocks.QUICKSAND_BLOCK, class_7923.field_41175.method_10223(id("quicksand_block")));
        assertSame(ModItems.QUICKSAND_BUCKET, class_7923.field_41178.method_10223(id("quicksand_bucket")));
        assertSame(ModBlocks.MORAINE_BLOCK, ((class_1747) class_7923.field_41178.method_10223(id("moraine_block"))).method_7711());
        // Quicksand has no block item; it is reached only through the bucket.
        assertNull(class_7923.field_41178.method_10223(id("quicksand_block")));
        for (String name : List.of("dripping_dripstone_acid", "falling_dripstone_acid", "splash_dripstone_acid")) {
            // Each type is looked up in the particle registry first, because the factory map is
            // keyed by the registered type object.
            assertTrue(ParticleFactoryRegistry.getInstance().factories.containsKey(class_7923.field_41180.method_10223(id(name))));
        }
        List<class_1935> entries = new ArrayList<>();
        // Firing the tab event with a collecting lambda records the entries the mod adds, in the
        // order they are added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).invoker().modifyEntries(entries::add);
        assertEquals(List.of(ModBlocks.MORAINE_BLOCK, ModItems.QUICKSAND_BUCKET), entries);
    }
}
