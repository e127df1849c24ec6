/*
 * Checks the water bottle on sand and dirt, used by a player or fired from a dispenser. use()
 * places the target block at POS, puts the stack in the off hand, and calls
 * class_1802.field_8574's use-on-block with that face, returning its result. The dispenser cases
 * go through TestWorlds.dispense.
 */
package me.elnedor.minecraft.amos_weathering;

import static me.elnedor.minecraft.amos_weathering.TestWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import me.elnedor.minecraft.amos_weathering.block.ModBlocks;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

// Jobs 2 and 3: a water bottle, used or dispensed, makes quicksand and mud.
class WaterTest {
    private static class_1269 use(class_3218 world, class_1657 player, class_2248 block, class_2350 side, class_1799 stack) {
        world.method_8501(POS, block.method_9564());
        player.method_6122(class_1268.field_5810, stack);
        return class_1802.field_8574.method_7884(new class_1838(player, class_1268.field_5810, POS, side));
    }

    @Test
    void waterBottleOnTopOrSideOfSandMakesQuicksandAndGivesGlassBottle() {
        for (class_2350 side : new class_2350[] {class_2350.field_11036, class_2350.field_11043}) {
            class_3218 world = start();
            class_1657 player = new class_1657(world);
            // Both the top face and the north face succeed with field_5812, turn sand into
            // quicksand, leave class_1802.field_8469 in the hand, and count one use in the
            // player's stats.
            assertEquals(class_1269.field_5812, use(world, player, class_2246.field_10102, side, waterBottle()));
            assertSame(ModBlocks.QUICKSAND_BLOCK, block(world, POS));
            assertSame(class_1802.field_8469, player.method_5998(class_1268.field_5810).method_7909());
            assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(class_1802.field_8574)));
        }
    }

    @Test
    void bottomFaceOtherPotionsAndOtherBlocksGetTheNormalUse() {
        class_3218 world = start();
        class_1657 player = new class_1657(world);
        // The world and player are reused, with use() replacing the block each call. The bottom
        // face, a field_8999 potion and dirt all return field_5811, and the bottle stays in hand
        // with no stat counted.
        assertEquals(class_1269.field_5811, use(world, player, class_2246.field_10102, class_2350.field_11033, waterBottle()));
        assertEquals(class_1269.field_5811, use(world, player, class_2246.field_10102, class_2350.field_11036, potion(class_1847.field_8999)));
        assertSame(class_2246.field_10102, block(world, POS));
        assertEquals(class_1269.field_5811, use(world, player, class_2246.field_10566, class_2350.field_11036, waterBottle()));
        assertSame(class_2246.field_10566, block(world, POS));
        assertSame(class_1802.field_8574, player.method_5998(class_1268.field_5810).method_7909());
        assertTrue(player.stats.isEmpty());
    }

    @Test
    void dispensedWaterBottleMakesMudOrQuicksandAndKeepsGlassBottle() {
        class_3218 world = start();
        // A single bottle aimed at dirt makes mud, and its slot becomes a glass bottle.
        class_2601 dispenser = dispense(world, class_2246.field_10566, waterBottle());
        assertSame(class_2246.field_37576, block(world, POS.method_10095()));
        assertSame(class_1802.field_8469, dispenser.method_5438(0).method_7909());
        class_1799 bottles = waterBottle();
        // With two bottles, the slot keeps one and the empty bottle goes to slot 1.
        bottles.method_7939(2);
        dispenser = dispense(world, class_2246.field_10102, bottles);
        assertSame(ModBlocks.QUICKSAND_BLOCK, block(world, POS.method_10095()));
        assertEquals(1, dispenser.method_5438(0).method_7947());
        assertSame(class_1802.field_8469, dispenser.method_5438(1).method_7909());
    }

    @Test
    void otherPotionsAndOtherBlocksAreDispensedAsItems() {
        class_3218 world = start();
        // A field_8999 potion facing dirt leaves the dirt and empties the slot, and water facing
        // stone leaves the stone. Each of the two dispenses leaves an item entity just north of
        // the dispenser, two in all.
        class_2601 dispenser = dispense(world, class_2246.field_10566, potion(class_1847.field_8999));
        assertSame(class_2246.field_10566, block(world, POS.method_10095()));
        assertTrue(dispenser.method_5438(0).method_7960());
        dispense(world, class_2246.field_10340, waterBottle());
        assertSame(class_2246.field_10340, block(world, POS.method_10095()));
        assertEquals(2, world.method_8390(class_1542.class, new class_238(0, 64, -1, 1, 65, 0), item -> true).size());
    }
}
