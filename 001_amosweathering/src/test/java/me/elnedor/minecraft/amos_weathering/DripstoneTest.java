package me.elnedor.minecraft.amos_weathering;

import static me.elnedor.minecraft.amos_weathering.TestWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import me.elnedor.minecraft.amos_weathering.block.ModBlocks;
import me.elnedor.minecraft.amos_weathering.particle.DrippingDripstoneAcidParticle;
import me.elnedor.minecraft.amos_weathering.particle.FallingDripstoneAcidParticle;
import me.elnedor.minecraft.amos_weathering.particle.SplashDripstoneAcidParticle;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

// Jobs 8 and 9: a dripstone tip at TIP under a composter, quicksand at POS below it.
class DripstoneTest {
    private static final class_2338 TIP = new class_2338(0, 70, 0);

    private static <W extends class_1937> W dripstone(W world, class_2350 direction, class_5691 thickness, int composterLevel) {
        world.method_8501(TIP, class_2246.field_28048.method_9564().method_11657(class_5689.field_28050, direction).method_11657(class_5689.field_28051, thickness));
        if (composterLevel >= 0) {
            world.method_8501(TIP.method_10084(), class_2246.field_17563.method_9564().method_11657(class_3962.field_17565, composterLevel));
        }
        world.method_8501(POS, ModBlocks.QUICKSAND_BLOCK.method_9564());
        return world;
    }

    private static class_3218 drip(int composterLevel, class_2350 direction, class_5691 thickness, float chance) {
        class_3218 world = dripstone(start(), direction, thickness, composterLevel);
        class_5689.method_32772(world.method_8320(TIP), world, TIP, chance);
        return world;
    }

    private static class_3218 drip(int composterLevel) {
        return drip(composterLevel, class_2350.field_11033, class_5691.field_28065, 0.1F);
    }

    private static class_1309 living(class_3218 world, class_1299<class_1309> type, double x, double y) {
        class_1309 entity = new class_1309(type, world);
        entity.method_5814(x, y, 0.5);
        world.method_8649(entity);
        return entity;
    }

    @Test
    void dripUsesComposterAndPoisonsTheHighestLivingEntityBelow() {
        class_3218 world = start();
        class_1309 low = living(world, class_1299.field_6051, 0.5, 65);
        class_1309 high = living(world, class_1299.field_6140, 0.5, 67);
        class_1309 beside = living(world, class_1299.field_6051, 3.5, 66);
        dripstone(world, class_2350.field_11033, class_5691.field_28065, 8);
        class_5689.method_32772(world.method_8320(TIP), world, TIP, 0.1F);
        assertEquals(6, world.method_8320(TIP.method_10084()).method_11654(class_3962.field_17565));
        assertEquals(List.of(new class_1293(class_1294.field_5899, 25)), high.effects);
        assertTrue(low.effects.isEmpty() && beside.effects.isEmpty());
        assertSame(ModBlocks.QUICKSAND_BLOCK, block(world, POS));
    }

    @Test
    void dripWithNothingLivingBelowTurnsQuicksandPastAirIntoDirt() {
        class_3218 world = drip(1);
        assertEquals(0, world.method_8320(TIP.method_10084()).method_11654(class_3962.field_17565));
        assertSame(class_2246.field_10566, block(world, POS));
        world = dripstone(start(), class_2350.field_11033, class_5691.field_28065, 5);
        world.method_8501(POS.method_10084(), class_2246.field_10340.method_9564());
        class_5689.method_32772(world.method_8320(TIP), world, TIP, 0.1F);
        assertSame(ModBlocks.QUICKSAND_BLOCK, block(world, POS));
    }

    @Test
    void noDripFromTipPointingUpOrOtherThicknessOrEmptyOrNoComposterOrHighChance() {
        for (class_3218 world : List.of(drip(5, class_2350.field_11036, class_5691.field_28065, 0.1F), drip(5, class_2350.field_11033, class_5691.field_28068, 0.1F),
                drip(0), drip(-1), drip(5, class_2350.field_11033, class_5691.field_28065, 0.2F))) {
            assertSame(ModBlocks.QUICKSAND_BLOCK, block(world, POS));
            assertNotEquals(4, world.method_8320(TIP.method_10084()).method_11654(class_3962.field_17565));
        }
    }

    private static class_5819 randomFloat(float value) {
        return new class_5819() {
            @Override
            public float method_43057() {
                return value;
            }
        };
    }

    @Test
    void clientShowsAcidThatDripsFallsAndSplashes() {
        start();
        class_638 world = dripstone(new class_638(), class_2350.field_11033, class_5691.field_28065, 1);
        class_2246.field_28048.method_9496(world.method_8320(TIP), world, TIP, randomFloat(0.5F));
        assertTrue(world.particles.isEmpty());
        class_2246.field_28048.method_9496(world.method_8320(TIP), world, TIP, randomFloat(0.12F));
        assertInstanceOf(DrippingDripstoneAcidParticle.class, world.particles.get(0));
        for (int tick = 0; tick < 41; tick++) {
            world.tickParticles();
        }
        assertInstanceOf(FallingDripstoneAcidParticle.class, world.particles.get(0));
        for (int tick = 0; tick < 100 && world.particles.get(0) instanceof FallingDripstoneAcidParticle; tick++) {
            world.tickParticles();
        }
        assertInstanceOf(SplashDripstoneAcidParticle.class, world.particles.get(0));
        for (int tick = 0; tick < 6; tick++) {
            world.tickParticles();
        }
        assertTrue(world.particles.isEmpty());
        world.method_8501(TIP.method_10084(), class_2246.field_10124.method_9564());
        class_2246.field_28048.method_9496(world.method_8320(TIP), world, TIP, randomFloat(0.12F));
        assertTrue(world.particles.isEmpty());
    }
}
