package me.elnedor.minecraft.amos_weathering;

import me.elnedor.minecraft.amos_weathering.block.ModBlocks;
import me.elnedor.minecraft.amos_weathering.item.ModItems;
import me.elnedor.minecraft.amos_weathering.particle.ModParticles;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5712;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The common initializer registers the mod's content and replaces the dispenser behavior for one
 * item.
 */
public class ModMainServer implements ModInitializer {
    public static final String MOD_ID = "amos_weathering";

    // This logger is used to write text to the console and the log file.
    // The mod id is used as the logger's name, so it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {

        // Calling into ModBlocks initializes its static fields, which registers both blocks.
        // Blocks are registered before items and particles.
        ModBlocks.registerModBlocks();
        ModItems.registerModItems();
        ModParticles.registerModParticles();

        // Only stacks whose potion contents pass the check, facing one of the two target blocks,
        // are handled here. Every other stack is passed unchanged to fallbackBehavior.
        class_2315.method_10009(class_1802.field_8574, new class_2347() {
            private final class_2347 fallbackBehavior = new class_2347();

            @Override
            public class_1799 method_10135(class_2342 pointer, class_1799 stack) {
                class_1844 potionContentsComponent = stack.method_58695(class_9334.field_49651, class_1844.field_49274);
                boolean matchesPotion = potionContentsComponent.method_57401(class_1847.field_8991);
                if (!matchesPotion) {
                    return this.fallbackBehavior.dispense(pointer, stack);
                }
                class_3218 serverWorld = pointer.comp_1967();
                class_2338 blockPos = pointer.comp_1968();
                // facingPos is the cell the dispenser faces: its own position offset by its facing
                // direction. blockPos stays the dispenser itself.
                class_2338 facingPos = pointer.comp_1968().method_10093(pointer.comp_1969().method_11654(class_2315.field_10918));
                // If the block in front of the dispenser is in the tag, replace it and leave an empty bottle behind.
                if (serverWorld.method_8320(facingPos).method_26164(class_3481.field_37397)) {
                    if (!serverWorld.method_8608()) {
                        // Five particles at the dispenser's x and z plus a random offset, one
                        // block above its y. A dispenser at y 64 spawns them at y 65.
                        for (int i = 0; i < 5; i++) {
                            serverWorld.method_65096(class_2398.field_11202, blockPos.method_10263() + serverWorld.field_9229.method_43058(), blockPos.method_10264() + 1, blockPos.method_10260() + serverWorld.field_9229.method_43058(), 1, 0.0, 0.0, 0.0, 1.0);
                        }
                    }
                    // The sound and the game event come from the dispenser's position, not from
                    // the replaced block.
                    serverWorld.method_8396(null, blockPos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                    serverWorld.method_33596(null, class_5712.field_28166, blockPos);
                    serverWorld.method_8501(facingPos, class_2246.field_37576.method_9564());
                    // The facing block is replaced before the stack is returned, so the item is
                    // only exchanged when the swap really happened.
                    return this.method_60577(pointer, stack, new class_1799(class_1802.field_8469));
                }
                // Otherwise, if the block in front of the dispenser is the matching block, turn it into quicksand.
                else if (serverWorld.method_8320(facingPos).method_26204().equals(class_2246.field_10102)) {
                    if (!serverWorld.method_8608()) {
                        for (int i = 0; i < 5; i++) {
                            serverWorld.method_65096(class_2398.field_11202, blockPos.method_10263() + serverWorld.field_9229.method_43058(), blockPos.method_10264() + 1, blockPos.method_10260() + serverWorld.field_9229.method_43058(), 1, 0.0, 0.0, 0.0, 1.0);
                        }
                    }
                    serverWorld.method_8396(null, blockPos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
                    serverWorld.method_33596(null, class_5712.field_28166, blockPos);
                    serverWorld.method_8501(facingPos, ModBlocks.QUICKSAND_BLOCK.method_9564());
                    return this.method_60577(pointer, stack, new class_1799(class_1802.field_8469));
                }
                // The facing block matched neither check, so the stack is not consumed by this
                // behavior.
                return fallbackBehavior.dispense(pointer, stack);
            }
        });
    }


    /**
     * The block becomes MORAINE_BLOCK only when its state is exactly one default state and it
     * counts as sky-exposed. Otherwise nothing changes.
     */
    public static void tryTransformCobblestoneToMoraine(class_3218 serverWorld, class_2338 cobblestoneBlockPos) {

        // Checking if a block has open sky access
        int topY = serverWorld.method_8598(class_2902.class_2903.field_13197, cobblestoneBlockPos).method_10074().method_10264();

        boolean isSkyExposed = cobblestoneBlockPos.method_10264() == topY;
        // The two ifs nest. Sky exposure is acted on only for this exact default state, so the
        // same block with other property values is left alone.
        if (serverWorld.method_8320(cobblestoneBlockPos).equals(class_2246.field_10445.method_9564()))
        if (isSkyExposed) {
            serverWorld.method_8501(cobblestoneBlockPos, ModBlocks.MORAINE_BLOCK.method_9564());
            serverWorld.method_8492(cobblestoneBlockPos, ModBlocks.MORAINE_BLOCK, null);
        }
    }

    /**
     * Only MORAINE_BLOCK in its default state is replaced. Any other state at the position is left
     * untouched.
     */
    public static void tryTransformMoraineToGravel(class_1937 world, class_2338 moraineBlockPos) {
        if (world.method_8320(moraineBlockPos).equals(ModBlocks.MORAINE_BLOCK.method_9564())) {
            world.method_8501(moraineBlockPos, class_2246.field_10255.method_9564());
            world.method_8492(moraineBlockPos, class_2246.field_10255, null);
        }
    }

    // Determines if any block intersecting the entity's bounding box is a quicksand block
    public static boolean entityIsInQuicksand (class_1309 livingEntity) {

        class_238 entityBoundingBox = livingEntity.method_5829();

        // Iterate through every block either in, or intersecting with, the entity's bounding box
        for (int x = (int) Math.floor(entityBoundingBox.field_1323); x <= Math.floor(entityBoundingBox.field_1320); x++) {
            for (int y = (int) Math.floor(entityBoundingBox.field_1322); y <= Math.floor(entityBoundingBox.field_1325); y++) {
                for (int z = (int) Math.floor(entityBoundingBox.field_1321); z <= Math.floor(entityBoundingBox.field_1324); z++) {

                    // If the block at this particular block position in the entity's bounding box is a quicksand block, return true.
                    if (livingEntity.method_73183().method_8320(new class_2338(x, y, z)).method_26204().equals(ModBlocks.QUICKSAND_BLOCK)) {
                        // Returns at the first quicksand block found. False means no block touched
                        // by the box is quicksand.
                        return true;
                    }
                }
            }
        }

        return false;
    }

}
