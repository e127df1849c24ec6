package me.elnedor.minecraft.example;

import java.util.ArrayList;
import java.util.List;

import me.elnedor.minecraft.susinsert.Mod;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2601;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8174;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

/**
 * Does the game's part: starts both mods as a client through the loader stand-in, starts a server,
 * prints what the mods registered and plays two dispenser jobs in a small world.
 */
public class Example {
	public static void main(String[] args) {
		Loader.start(EnvType.CLIENT);
		new MinecraftServer().start();

		printModIds("Blocks", class_7923.field_41175);
		printModIds("Items", class_7923.field_41178);
		printModIds("Particle types", class_7923.field_41180);
		List<class_1935> entries = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).invoker().modifyEntries(entries::add);
		System.out.println("Building Blocks tab gets: " + entries.stream().map(Example::name).toList());
		Mod.brushableBlocks.forEach((base, brushable) -> System.out.println("Brushable block: " + name(base) + " -> " + name(brushable)));

		class_3218 world = new class_3218();
		class_2338 dispenserPos = new class_2338(0, 64, 0);
		class_2338 front = dispenserPos.method_10095();

		System.out.println("-- A dispenser holding a water bottle, facing dirt");
		world.method_8501(front, class_2246.field_10566.method_9564());
		class_1799 waterBottle = new class_1799(class_1802.field_8574);
		waterBottle.method_57379(class_9334.field_49651, new class_1844(class_1847.field_8991));
		class_2601 dispenser = placeDispenser(world, dispenserPos, waterBottle);
		System.out.println("Before: " + name(world.method_8320(front)));
		dispense(world, dispenserPos);
		System.out.println("After: " + name(world.method_8320(front)) + "; the slot holds " + describe(dispenser.method_5438(0)));

		System.out.println("-- A dispenser holding 5 diamonds, facing sand");
		world.method_8501(front, class_2246.field_10102.method_9564());
		dispenser = placeDispenser(world, dispenserPos, new class_1799(class_1802.field_8477, 5));
		System.out.println("Before: " + name(world.method_8320(front)));
		dispense(world, dispenserPos);
		class_8174 brushable = world.method_35230(front, class_2591.field_42781).orElseThrow();
		System.out.println("After: " + name(world.method_8320(front)) + " holding " + describe(brushable.method_49213()) + "; the slot holds " + describe(dispenser.method_5438(0)));
	}

	private static class_2601 placeDispenser(class_3218 world, class_2338 pos, class_1799 stack) {
		world.method_8501(pos, class_2246.field_10124.method_9564());
		world.method_8501(pos, class_2246.field_10200.method_9564());
		class_2601 dispenser = world.method_35230(pos, class_2591.field_11887).orElseThrow();
		dispenser.method_5447(0, stack);
		return dispenser;
	}

	private static void dispense(class_3218 world, class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		((class_2315) state.method_26204()).method_10012(world, state, pos);
	}

	private static void printModIds(String what, class_2378<?> registry) {
		System.out.println(what + ": " + registry.method_10235().stream().filter(id -> !id.namespace().equals("minecraft")).toList());
	}

	private static String name(class_2680 state) {
		return name(state.method_26204());
	}

	private static String name(class_1935 entry) {
		class_2378<?> registry = entry instanceof net.minecraft.class_2248 ? class_7923.field_41175 : class_7923.field_41178;
		return String.valueOf(((class_2378<Object>) registry).method_10221(entry));
	}

	private static String describe(class_1799 stack) {
		return stack.method_7960() ? "nothing" : stack.method_7947() + " " + name(stack.method_7909());
	}
}
