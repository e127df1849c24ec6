/*
 * Creates and registers the mod's two blocks under the amos_weathering namespace through one
 * helper, registerBlock. The helper builds a registry key from the name, passes the factory and
 * settings to the block-registration call, and can also register a matching block item. Both
 * fields are built when the class initializes. registerModBlocks then only logs a message and adds
 * the moraine block to one creative item group.
 */
package me.elnedor.minecraft.amos_weathering.block;

import java.util.function.Function;

import me.elnedor.minecraft.amos_weathering.ModMainServer;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import net.minecraft.class_8805;
import net.minecraft.class_8812;

public class ModBlocks {

    /**
     * Passed true, so a block item is also registered, which lets the item-group listener below
     * add it. The factory builds a class_8812 from the fixed value 2924236 and the settings chain.
     */
    public static final class_2248 MORAINE_BLOCK = registerBlock(
            "moraine_block",
            true,
            settings -> new class_8812(new class_8805(2924236), settings),
            class_4970.class_2251.method_9637()
                    .method_36557(1.5f)
                    .method_36558(5.0f)
                    .method_29292()
                    .method_9628(0.95f)
                    .method_31710(class_3620.field_16026)
                    .method_9626(class_2498.field_11544)
    );

    /**
     * Passed false, so no block item is made here. Draining the block returns
     * ModItems.QUICKSAND_BUCKET instead, and the constructor reference picks QuicksandBlock's
     * one-argument constructor.
     */
    public static final class_2248 QUICKSAND_BLOCK = registerBlock(
            "quicksand_block",
            false,
            QuicksandBlock::new,
            class_4970.class_2251.method_9637()
                    .method_36557(0.4f)
                    .method_36558(0.4f)
                    .method_26236(class_2246::method_26122)
                    .method_26243(class_2246::method_26113)
                    .method_26245(class_2246::method_26113)
                    .method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12643)
                    .method_9626(class_2498.field_11526)
    );

    private static class_2248 registerBlock(String name, boolean shouldRegisterItem, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        // The key is the mod id plus the name, so "moraine_block" becomes
        // amos_weathering:moraine_block in the block registry.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(ModMainServer.MOD_ID, name));
        class_2248 block = class_2246.method_63053(blockKey, blockFactory, settings);

        if (shouldRegisterItem) {
            class_1802.method_7989(block);
        }

        return block;
    }

    public static void registerModBlocks() {
        ModMainServer.LOGGER.info("Registering mod blocks");
        // The lambda runs later, when this item group's entries are built. It adds only
        // MORAINE_BLOCK, the one block given an item by registerBlock.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(MORAINE_BLOCK);
        });
    }
}
