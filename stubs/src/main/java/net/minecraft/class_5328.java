// Stand-in: the game's ItemUsage; with no inventory, the new stack is dropped.
package net.minecraft;

public final class class_5328 {
	public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
		inputStack.method_7934(1);
		if (inputStack.method_7960()) {
			return outputStack;
		}
		player.method_73183().method_8649(new class_1542(player.method_73183(), player.method_23317(), player.method_23318(), player.method_23321(), outputStack));
		return inputStack;
	}
}
