package me.elnedor.minecraft.amos_weathering;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

// Starts the mod through the loader stand-in, as the game would, and sets up small worlds.
final class TestWorlds {
    static final class_2338 POS = new class_2338(0, 64, 0);

    static class_3218 start() {
        Loader.start(EnvType.CLIENT);
        return new class_3218();
    }

    static <T extends class_1297> T spawn(T entity, double x, double y) {
        entity.method_5814(x, y, 0.5);
        entity.method_73183().method_8649(entity);
        return entity;
    }

    static class_1799 potion(class_6880<class_1842> potion) {
        class_1799 stack = new class_1799(class_1802.field_8574);
        stack.method_57379(class_9334.field_49651, new class_1844(potion));
        return stack;
    }

    static class_1799 waterBottle() {
        return potion(class_1847.field_8991);
    }

    static class_2248 block(class_3218 world, class_2338 pos) {
        return world.method_8320(pos).method_26204();
    }

    // A dispenser at POS facing north onto the given block, holding the stack, dispensing once.
    static class_2601 dispense(class_3218 world, class_2248 facing, class_1799 stack) {
        world.method_8501(POS.method_10095(), facing.method_9564());
        class_2680 state = class_2246.field_10200.method_9564();
        world.method_8501(POS, state);
        class_2601 dispenser = world.method_35230(POS, class_2591.field_11887).orElseThrow();
        dispenser.method_5447(0, stack);
        ((class_2315) class_2246.field_10200).method_10012(world, state, POS);
        return dispenser;
    }
}
