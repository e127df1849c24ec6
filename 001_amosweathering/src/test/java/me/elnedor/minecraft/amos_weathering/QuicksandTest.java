/*
 * Checks the quicksand block in a fresh world where it sits at POS on stone: which collision
 * contexts find it solid, how it slows and sinks entities, and how buckets and falling take and
 * place it. Positions are chosen against the block's span of y 64 to 65, so y 65 is on top and y
 * 64.5 is inside.
 */
package me.elnedor.minecraft.amos_weathering;

import static me.elnedor.minecraft.amos_weathering.TestWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import me.elnedor.minecraft.amos_weathering.block.ModBlocks;
import me.elnedor.minecraft.amos_weathering.block.QuicksandBlock;
import me.elnedor.minecraft.amos_weathering.item.ModItems;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

// Job 7: quicksand at POS on stone.
class QuicksandTest {
    private static class_3218 quicksand() {
        class_3218 world = start();
        world.method_8501(POS, ModBlocks.QUICKSAND_BLOCK.method_9564());
        world.method_8501(POS.method_10074(), class_2246.field_10340.method_9564());
        return world;
    }

    private static boolean solidFor(class_3218 world, class_3726 context) {
        // Solid here means the very instance from class_259.method_1077(), compared with ==, not a
        // shape that merely matches it.
        return world.method_8320(POS).method_26194(world, POS, context) == class_259.method_1077();
    }

    @Test
    void solidOnlyForFallingBlocksAndPowderSnowWalkersOnTopOrWithNoContext() {
        class_3218 world = quicksand();
        // It is solid for a falling block or a field_6140 entity standing at y 65, and for the
        // empty context. It is not solid for either of those inside at 64.5, or for a field_6051
        // entity on top.
        assertTrue(solidFor(world, new class_3727(spawn(new class_1540(class_1299.field_6089, world), 0.5, 65))));
        assertTrue(solidFor(world, new class_3727(spawn(new class_1309(class_1299.field_6140, world), 0.5, 65))));
        assertTrue(solidFor(world, class_3726.method_16194()));
        assertFalse(solidFor(world, new class_3727(spawn(new class_1309(class_1299.field_6140, world), 0.5, 64.5))));
        assertFalse(solidFor(world, new class_3727(spawn(new class_1540(class_1299.field_6089, world), 0.5, 64.5))));
        assertFalse(solidFor(world, new class_3727(spawn(new class_1309(class_1299.field_6051, world), 0.5, 65))));
        assertFalse(world.method_8320(POS).method_26171(class_10.field_50));
    }

    // How far a move of 0.2 east takes the entity, after a first move that meets the blocks it touches.
    private static double movedX(class_1297 entity, double x, double y) {
        entity.method_5814(x, y, 0.5);
        entity.method_5784(class_243.field_1353);
        entity.method_5784(new class_243(0.2, 0, 0));
        return entity.method_23317() - x;
    }

    @Test
    void itSlowsWhatIsInItForItsNextMove() {
        class_3218 world = quicksand();
        // Inside the block, an item or a field_6051 entity moves 0.18 of the 0.2, a factor of 0.9.
        // At x 1.2, y 64 the move is not slowed.
        assertEquals(0.18, movedX(new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_8477)), 0.5, 64.5), 1e-6);
        assertEquals(0.18, movedX(new class_1309(class_1299.field_6051, world), 0.5, 64.5), 1e-6);
        assertEquals(0.2, movedX(new class_1309(class_1299.field_6051, world), 1.2, 64), 1e-6);
    }

    @Test
    void livingEntityThatMovesOrGlidesSinksToTheSolidBlockBelow() {
        class_3218 world = quicksand();
        class_1309 zombie = spawn(new class_1309(class_1299.field_6051, world), 0.5, 64.15);
        // With field_6250 set, the first tick lowers it 0.1, to 64.05. Two more ticks stop it at
        // 64.0, the top of the stone, with no sideways drift.
        zombie.field_6250 = 1;
        zombie.method_5773();
        assertEquals(64.05, zombie.method_23318(), 1e-6);
        zombie.method_5773();
        zombie.method_5773();
        assertEquals(64.0, zombie.method_23318(), 1e-6);
        assertEquals(0.5, zombie.method_23317(), 1e-6);
        // Standing still at 64.5 it does not sink; once gliding, it drops by exactly
        // PULL_DOWN_FORCE in one tick, while an entity in open air at 70 falls 0.08.
        class_1309 still = spawn(new class_1309(class_1299.field_6051, world), 0.5, 64.5);
        still.method_5773();
        assertEquals(64.5, still.method_23318(), 1e-6);
        still.gliding = true;
        still.method_5773();
        assertEquals(64.5 - QuicksandBlock.PULL_DOWN_FORCE, still.method_23318(), 1e-6);
        class_1309 outside = spawn(new class_1309(class_1299.field_6051, world), 0.5, 70);
        outside.method_5773();
        assertEquals(70 - 0.08, outside.method_23318(), 1e-6);
    }

    @Test
    void bucketTakesQuicksandAndQuicksandBucketPutsItDown() {
        class_3218 world = quicksand();
        // Taking the block with a null player returns a QUICKSAND_BUCKET stack and leaves air at
        // POS; the reported sound is class_3417.field_27846.
        class_1799 bucket = ((class_2263) ModBlocks.QUICKSAND_BLOCK).method_9700(null, world, POS, world.method_8320(POS));
        assertSame(ModItems.QUICKSAND_BUCKET, bucket.method_7909());
        assertSame(class_2246.field_10124, block(world, POS));
        assertEquals(class_3417.field_27846, ((class_2263) ModBlocks.QUICKSAND_BLOCK).method_32351().orElseThrow());
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, bucket);
        // Using the bucket on the top face of the stone puts the quicksand back at POS and leaves
        // class_1802.field_8550 in the hand.
        ModItems.QUICKSAND_BUCKET.method_7884(new class_1838(player, class_1268.field_5808, POS.method_10074(), class_2350.field_11036));
        assertSame(ModBlocks.QUICKSAND_BLOCK, block(world, POS));
        assertSame(class_1802.field_8550, player.method_5998(class_1268.field_5808).method_7909());
    }

    @Test
    void fallingQuicksandLandsAtItsPlaceOrAboveWhenTaken() {
        class_3218 world = quicksand();
        // The scheduled tick at y 70 turns the block into a falling entity. It is ticked up to 100
        // times until removed and settles on top of the quicksand, at y 65.
        class_2338 high = new class_2338(0, 70, 0);
        world.method_8501(high, ModBlocks.QUICKSAND_BLOCK.method_9564());
        ((class_2346) ModBlocks.QUICKSAND_BLOCK).method_9588(world.method_8320(high), world, high, world.field_9229);
        assertSame(class_2246.field_10124, block(world, high));
        class_1540 falling = world.method_8390(class_1540.class, new class_238(0, 70, 0, 1, 71, 1), entity -> true).get(0);
        for (int tick = 0; tick < 100 && !falling.method_31481(); tick++) {
            falling.method_5773();
        }
        // Calling method_10129 for that now-taken place puts the quicksand one block higher
        // instead.
        assertSame(ModBlocks.QUICKSAND_BLOCK, block(world, POS.method_10084()));
        ((class_2346) ModBlocks.QUICKSAND_BLOCK).method_10129(world, POS.method_10084(), falling);
        assertSame(ModBlocks.QUICKSAND_BLOCK, block(world, POS.method_10084().method_10084()));
    }
}
