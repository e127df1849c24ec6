/*
 * Checks the dispenser behaviour that puts one item from its stack into a sand or gravel block,
 * turning it into the matching brushable block. All tests share WORLD and POS. dispense() rebuilds
 * the dispenser and the block north of it each time, so entities left by one test stay for the
 * next.
 */
package me.elnedor.minecraft.susinsert;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Jobs 10 and 11, with a dispenser at POS facing north.
class ModTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_3218 WORLD = new class_3218();

    @BeforeAll
    static void startServer() {
        Loader.start(EnvType.SERVER);
        // The brushable map must still be empty after the loader starts; it is filled only once
        // the server starts.
        assertTrue(Mod.brushableBlocks.isEmpty());
        new MinecraftServer().start();
    }

    private static class_2601 dispense(class_2248 facing, class_1799 stack) {
        WORLD.method_8501(POS.method_10095(), facing.method_9564());
        WORLD.method_8501(POS, class_2246.field_10200.method_9564());
        class_2601 dispenser = WORLD.method_35230(POS, class_2591.field_11887).orElseThrow();
        dispenser.method_5447(0, stack);
        ((class_2315) class_2246.field_10200).method_10012(WORLD, WORLD.method_8320(POS), POS);
        return dispenser;
    }

    @Test
    void serverStartKnowsEachBrushableBlockByItsBaseBlock() {
        assertEquals(Map.of(class_2246.field_10102, class_2246.field_42728, class_2246.field_10255, class_2246.field_42740), Mod.brushableBlocks);
    }

    @Test
    void dispenserFillsSuspiciousSandThenGravelWithOneItem() {
        class_1799 diamonds = new class_1799(class_1802.field_8477, 5);
        dispense(class_2246.field_10102, diamonds);
        assertSame(class_2246.field_42728, WORLD.method_8320(POS.method_10095()).method_26204());
        // The inserted stack is read back from the block entity north of POS, and it holds a
        // single diamond rather than the whole stack.
        class_1799 inserted = ((class_8174) WORLD.method_8321(POS.method_10095())).method_49213();
        assertEquals(class_1802.field_8477, inserted.method_7909());
        assertEquals(1, inserted.method_7947());
        // The same five-diamond stack is used twice, one going into the sand and one into the
        // gravel, so its count goes from 5 to 3.
        assertEquals(3, dispense(class_2246.field_10255, diamonds).method_5438(0).method_7947());
        assertSame(class_2246.field_42740, WORLD.method_8320(POS.method_10095()).method_26204());
    }

    @Test
    void facingAnotherBlockOrEmptyItDispensesAsUsual() {
        // Facing stone, the dispenser drops one diamond as an item, 5 to 4. An empty stack facing
        // sand changes nothing.
        assertEquals(4, dispense(class_2246.field_10340, new class_1799(class_1802.field_8477, 5)).method_5438(0).method_7947());
        assertSame(class_2246.field_10340, WORLD.method_8320(POS.method_10095()).method_26204());
        assertEquals(1, WORLD.method_8390(class_1542.class, new class_238(0, 64, -1, 1, 65, 0), item -> true).size());
        dispense(class_2246.field_10102, class_1799.field_8037);
        assertSame(class_2246.field_10102, WORLD.method_8320(POS.method_10095()).method_26204());
    }
}
