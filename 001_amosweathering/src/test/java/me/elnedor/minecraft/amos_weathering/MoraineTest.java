/*
 * Checks three weathering paths: a cold world freezing a pond, ice melting next to moraine, and a
 * wind charge meeting falling gravel. pond() builds its layout in a fresh world and then calls
 * method_52370 at the origin, so the freezing change is already applied when each test reads
 * blocks.
 */
package me.elnedor.minecraft.amos_weathering;

import static me.elnedor.minecraft.amos_weathering.TestWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import me.elnedor.minecraft.amos_weathering.block.ModBlocks;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

// Jobs 4, 5 and 6: freezing makes moraine, melting ice and wind charges make gravel and sand.
class MoraineTest {
    // Water at POS with cobblestone east and west of it; the west one has a block above it.
    private static class_3218 pond(float temperature) {
        class_3218 world = start();
        // Only the biome temperature differs between the cold and warm cases.
        world.biome = new class_1959(temperature);
        world.method_8501(POS, class_2246.field_10382.method_9564());
        world.method_8501(POS.method_10078(), class_2246.field_10445.method_9564());
        world.method_8501(POS.method_10067(), class_2246.field_10445.method_9564());
        world.method_8501(POS.method_10067().method_10084(), class_2246.field_10340.method_9564());
        world.method_52370(new class_2338(0, 0, 0));
        return world;
    }

    @Test
    void freezingTurnsSkyExposedCobblestoneBesideWaterIntoMoraine() {
        // At 0.0 the water becomes ice and only the east cobblestone, with nothing above it, turns
        // to moraine; the covered west one stays.
        class_3218 world = pond(0.0F);
        assertSame(ModBlocks.MORAINE_BLOCK, block(world, POS.method_10078()));
        assertSame(class_2246.field_10445, block(world, POS.method_10067()));
        assertSame(class_2246.field_10295, block(world, POS));
    }

    @Test
    void warmBiomeChangesNothing() {
        // At 0.8 neither the water nor the cobblestone changes.
        class_3218 world = pond(0.8F);
        assertSame(class_2246.field_10445, block(world, POS.method_10078()));
        assertSame(class_2246.field_10382, block(world, POS));
    }

    @Test
    void meltingIceTurnsMoraineBesideItIntoGravel() {
        class_3218 world = start();
        world.method_8501(POS, class_2246.field_10295.method_9564());
        world.method_8501(POS.method_10095(), ModBlocks.MORAINE_BLOCK.method_9564());
        world.method_8501(POS.method_10072(), class_2246.field_10445.method_9564());
        world.method_8501(POS.method_10084(), ModBlocks.MORAINE_BLOCK.method_9564());
        ((class_2386) class_2246.field_10295).method_10275(world.method_8320(POS), world, POS);
        // Melting is triggered directly through method_10275 on the ice. The moraine north of it
        // becomes gravel, the cobblestone south and the moraine above are left as they were, and
        // the ice becomes water.
        assertSame(class_2246.field_10255, block(world, POS.method_10095()));
        assertSame(class_2246.field_10445, block(world, POS.method_10072()));
        assertSame(ModBlocks.MORAINE_BLOCK, block(world, POS.method_10084()));
        assertSame(class_2246.field_10382, block(world, POS));
    }

    @Test
    void windChargeTurnsFallingGravelNearItIntoFallingSand() {
        class_3218 world = start();
        class_1540 gravel = class_1540.method_40005(world, POS, class_2246.field_10255.method_9564());
        gravel.method_18799(new class_243(0, -0.5, 0));
        class_1540 sand = class_1540.method_40005(world, POS.method_10078(), class_2246.field_10102.method_9564());
        class_1540 farGravel = class_1540.method_40005(world, new class_2338(5, 64, 0), class_2246.field_10255.method_9564());
        // The charge bursts at (1.0, 64.5, 0.5), beside both the moving gravel at POS and the sand
        // east of it; the gravel five blocks away stays in the list unchanged.
        new class_8956(world).method_55055(new class_243(1.0, 64.5, 0.5));
        List<class_1540> falling = world.method_8390(class_1540.class, new class_238(-10, 0, -10, 10, 100, 10), entity -> true);
        assertTrue(gravel.method_31481());
        // The removed gravel is replaced by a new falling sand entity listed after the others. It
        // carries over the gravel's velocity and x centre, but method_5667 differs.
        assertEquals(List.of(sand, farGravel), falling.subList(0, 2));
        class_1540 replacement = falling.get(2);
        assertSame(class_2246.field_10102, replacement.method_6962().method_26204());
        assertEquals(gravel.method_18798(), replacement.method_18798());
        assertEquals(gravel.method_5829().method_1005().field_1352, replacement.method_5829().method_1005().field_1352);
        assertNotEquals(gravel.method_5667(), replacement.method_5667());
    }
}
