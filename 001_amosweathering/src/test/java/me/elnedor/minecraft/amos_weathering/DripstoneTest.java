/*
 * Checks the acid drip from a downward dripstone tip, on the server and on the client. Each test
 * builds a fresh world through dripstone(), which fixes the composter above TIP and the quicksand
 * at POS six blocks below. drip() runs the dripstone's static drip step with a chance value, and
 * displayTick() runs the client display tick with a fixed random float. Tests then read the
 * composter level, the block at POS, entity effects or the particle list.
 */
package me.elnedor.minecraft.amos_weathering;

import static me.elnedor.minecraft.amos_weathering.TestWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import me.elnedor.minecraft.amos_weathering.block.ModBlocks;
import me.elnedor.minecraft.amos_weathering.particle.DrippingDripstoneAcidParticle;
import me.elnedor.minecraft.amos_weathering.particle.FallingDripstoneAcidParticle;
import me.elnedor.minecraft.amos_weathering.particle.SplashDripstoneAcidParticle;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

// Jobs 8 and 9: a dripstone at TIP under a composter of the given level (none when negative), quicksand at POS.
class DripstoneTest {
    private static final class_2338 TIP = new class_2338(0, 70, 0);

    private static <W extends class_1937> W dripstone(W world, class_2350 direction, class_5691 thickness, int level) {
        world.method_8501(TIP, class_2246.field_28048.method_9564().method_11657(class_5689.field_28050, direction).method_11657(class_5689.field_28051, thickness));
        if (level >= 0) {
            world.method_8501(TIP.method_10084(), class_2246.field_17563.method_9564().method_11657(class_3962.field_17565, level));
        }
        world.method_8501(POS, ModBlocks.QUICKSAND_BLOCK.method_9564());
        return world;
    }

    private static class_3218 drip(class_3218 world, float chance) {
        class_5689.method_32772(world.method_8320(TIP), world, TIP, chance);
        return world;
    }

    private static class_3218 tip(int level) {
        // tip() is the case that can drip: facing field_11033 with thickness field_28065.
        return dripstone(start(), class_2350.field_11033, class_5691.field_28065, level);
    }

    @Test
    void dripUsesComposterAndPoisonsTheHighestLivingEntityBelow() {
        // At level 8 a drip costs two levels, 8 to 6. The effect class_1294.field_5899 with 25
        // lands only on the entity at y 67, nearest the tip; the one below it and the one three
        // blocks aside get nothing, and the quicksand stays.
        class_3218 world = tip(8);
        class_1309 low = spawn(new class_1309(class_1299.field_6051, world), 0.5, 65);
        class_1309 high = spawn(new class_1309(class_1299.field_6140, world), 0.5, 67);
        class_1309 beside = spawn(new class_1309(class_1299.field_6051, world), 3.5, 66);
        drip(world, 0.1F);
        assertEquals(6, world.method_8320(TIP.method_10084()).method_11654(class_3962.field_17565));
        assertEquals(List.of(new class_1293(class_1294.field_5899, 25)), high.effects);
        assertTrue(low.effects.isEmpty() && beside.effects.isEmpty());
        assertSame(ModBlocks.QUICKSAND_BLOCK, block(world, POS));
    }

    @Test
    void dripWithNothingLivingBelowTurnsQuicksandPastAirIntoDirt() {
        // Level 1 ends at 0, and with nothing living below, the drop turns the quicksand into
        // dirt. Stone placed just above POS keeps it from reaching the quicksand.
        class_3218 world = drip(tip(1), 0.1F);
        assertEquals(0, world.method_8320(TIP.method_10084()).method_11654(class_3962.field_17565));
        assertSame(class_2246.field_10566, block(world, POS));
        world = tip(5);
        world.method_8501(POS.method_10084(), class_2246.field_10340.method_9564());
        assertSame(ModBlocks.QUICKSAND_BLOCK, block(drip(world, 0.1F), POS));
    }

    @Test
    void noDripFromTipPointingUpOrOtherThicknessOrEmptyOrNoComposterOrHighChance() {
        // None of these may change the quicksand: an upward tip, thickness field_28068, an empty
        // composter, a missing composter, or chance 0.2.
        for (class_3218 world : List.of(drip(dripstone(start(), class_2350.field_11036, class_5691.field_28065, 5), 0.1F),
                drip(dripstone(start(), class_2350.field_11033, class_5691.field_28068, 5), 0.1F), drip(tip(0), 0.1F), drip(tip(-1), 0.1F), drip(tip(5), 0.2F))) {
            assertSame(ModBlocks.QUICKSAND_BLOCK, block(world, POS));
            assertNotEquals(4, world.method_8320(TIP.method_10084()).method_11654(class_3962.field_17565));
        }
    }

    private static void displayTick(class_638 world, float randomFloat) {
        // The anonymous class_5819 answers method_43057 with the given float, so the test decides
        // whether a drop appears.
        class_2246.field_28048.method_9496(world.method_8320(TIP), world, TIP, new class_5819() {
            @Override
            public float method_43057() {
                return randomFloat;
            }
        });
    }

    @Test
    void clientShowsAcidThatDripsFallsAndSplashes() {
        start();
        class_638 world = dripstone(new class_638(), class_2350.field_11033, class_5691.field_28065, 1);
        // A float of 0.5 gives no particle, while 0.12 gives one dripping drop.
        displayTick(world, 0.5F);
        assertTrue(world.particles.isEmpty());
        displayTick(world, 0.12F);
        assertInstanceOf(DrippingDripstoneAcidParticle.class, world.particles.get(0));
        Set<Class<?>> seen = new LinkedHashSet<>();
        // Seventy ticks cover the whole hand-off. The LinkedHashSet keeps classes in first-seen
        // order, so the check proves drip, fall and splash in turn, and an empty list at the end.
        for (int tick = 0; tick < 70; tick++) {
            world.tickParticles();
            world.particles.forEach(particle -> seen.add(particle.getClass()));
        }
        assertEquals(List.of(DrippingDripstoneAcidParticle.class, FallingDripstoneAcidParticle.class, SplashDripstoneAcidParticle.class), List.copyOf(seen));
        assertTrue(world.particles.isEmpty());
    }
}
