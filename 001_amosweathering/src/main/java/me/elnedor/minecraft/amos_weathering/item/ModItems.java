/*
 * Registers the mod's one item, a bucket whose factory wraps ModBlocks.QUICKSAND_BLOCK, and adds
 * it to a creative item group. Calling registerModItems first loads the class, so the static
 * QUICKSAND_BUCKET initialiser has already run register before the group listener is attached.
 */
package me.elnedor.minecraft.amos_weathering.item;

import java.util.function.Function;

import me.elnedor.minecraft.amos_weathering.ModMainServer;
import me.elnedor.minecraft.amos_weathering.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_5634;
import net.minecraft.class_7706;
import net.minecraft.class_7924;

public final class ModItems {
    //Defining new items
    public static final class_1792 QUICKSAND_BUCKET = register(
            "quicksand_bucket",
            settings -> new class_5634(ModBlocks.QUICKSAND_BLOCK, class_3417.field_27847, settings), // Factory
            new class_1792.class_1793().method_7889(1).method_63687()
    );

    //Registration logic
    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        // The key is ModMainServer.MOD_ID plus name in the item registry, so name is the only
        // per-item part and must be unique within the mod.
        final class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(ModMainServer.MOD_ID, name));
        return class_1802.method_51348(registryKey, factory, settings);
    }

    //Actually registering it
    public static void registerModItems() {
        // The listener only adds the stack when the group event later fires; nothing is added to
        // the group at this point.
        ModMainServer.LOGGER.info("Registering mod items");
        //Add to the item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(
                entries -> entries.method_45421(QUICKSAND_BUCKET)
        );
    }
}
