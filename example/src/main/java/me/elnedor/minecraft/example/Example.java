/*
 * Runs both mods end to end. It starts the loader as a client and then the server, and prints the
 * block, item and particle ids outside the minecraft namespace, the Building Blocks tab entries,
 * and the brushable map. It then plays two dispenser jobs on one world, printing the target block
 * before and after each and what the slots hold.
 */
package me.elnedor.minecraft.example;

import java.util.ArrayList;
import java.util.List;

import me.elnedor.minecraft.susinsert.Mod;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

// The game's part: starts both mods and a server, prints what they registered and plays two dispenser jobs.
public class Example {
	public static void main(String[] args) {
		Loader.start(EnvType.CLIENT);
		// The server starts after the loader, because the brushable map is filled only at server
		// start.
		new MinecraftServer().start();
		System.out.println("Blocks: " + modIds(class_7923.field_41175));
		System.out.println("Items: " + modIds(class_7923.field_41178));
		System.out.println("Particle types: " + modIds(class_7923.field_41180));
		List<class_1935> entries = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).invoker().modifyEntries(entries::add);
		System.out.println("Building Blocks tab gets: " + entries.stream().map(Example::name).toList());
		Mod.brushableBlocks.forEach((base, brushable) -> System.out.println("Brushable: " + name(base) + " -> " + name(brushable)));

		class_3218 world = new class_3218();
		class_1799 waterBottle = new class_1799(class_1802.field_8574);
		waterBottle.method_57379(class_9334.field_49651, new class_1844(class_1847.field_8991));
		System.out.println("-- A dispenser holding a water bottle, facing dirt");
		// Water on dirt: the printed slot shows what the dispenser kept once the bottle was used.
		class_2601 dispenser = dispense(world, new class_2338(0, 64, 0), class_2246.field_10566, waterBottle);
		System.out.println("The slot holds " + describe(dispenser.method_5438(0)));
		System.out.println("-- A dispenser holding 5 diamonds, facing sand");
		dispenser = dispense(world, new class_2338(4, 64, 0), class_2246.field_10102, new class_1799(class_1802.field_8477, 5));
		// The brushable block entity sits at z -1, north of the dispenser at (4, 64, 0);
		// orElseThrow fails if the sand did not become brushable.
		class_8174 brushable = world.method_35230(new class_2338(4, 64, -1), class_2591.field_42781).orElseThrow();
		System.out.println("It holds " + describe(brushable.method_49213()) + "; the slot holds " + describe(dispenser.method_5438(0)));
	}

	// Places a dispenser facing north onto the block, fills its first slot and dispenses once.
	private static class_2601 dispense(class_3218 world, class_2338 pos, class_2248 facing, class_1799 stack) {
		world.method_8501(pos.method_10095(), facing.method_9564());
		class_2680 state = class_2246.field_10200.method_9564();
		world.method_8501(pos, state);
		class_2601 dispenser = world.method_35230(pos, class_2591.field_11887).orElseThrow();
		dispenser.method_5447(0, stack);
		System.out.println("Before: " + name(world.method_8320(pos.method_10095()).method_26204()));
		((class_2315) class_2246.field_10200).method_10012(world, state, pos);
		System.out.println("After: " + name(world.method_8320(pos.method_10095()).method_26204()));
		return dispenser;
	}

	private static List<class_2960> modIds(class_2378<?> registry) {
		return registry.method_10235().stream().filter(id -> !id.namespace().equals("minecraft")).toList();
	}

	private static class_2960 name(class_1935 entry) {
		// Blocks are named from the block registry and anything else from the item registry, so an
		// entry that is neither ends in a ClassCastException.
		return entry instanceof class_2248 block ? class_7923.field_41175.method_10221(block) : class_7923.field_41178.method_10221((class_1792) entry);
	}

	private static String describe(class_1799 stack) {
		// An empty stack prints as nothing; otherwise it prints as count then id, so the diamond
		// slot after one insert prints 4 and the diamond item's id.
		return stack.method_7960() ? "nothing" : stack.method_7947() + " " + name(stack.method_7909());
	}
}
