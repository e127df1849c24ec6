/*
 * Intercepts dispensing at its start. When the block in front of the dispenser is a key in
 * Mod.brushableBlocks, the mixin replaces it with the mapped variant, stores one item from the
 * chosen slot in the new block entity, shrinks that slot by one and cancels vanilla dispensing.
 * Otherwise vanilla behaviour runs unchanged.
 */
package me.elnedor.minecraft.susinsert.mixin;

import me.elnedor.minecraft.susinsert.Mod;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2591;
import net.minecraft.class_2601;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2315.class)
public abstract class DispenserBlockMixin {
    @Inject(
            at = @At("HEAD"),
            method =
                    "method_10012(Lnet/minecraft/class_3218;Lnet/minecraft/class_2680;Lnet/minecraft/class_2338;)V",
            cancellable = true)
    private void dispense(
            class_3218 world, class_2680 state, class_2338 pos, CallbackInfo callback) {
        // get the dispenser block entity
        class_2601 dispenserBlockEntity =
                        world.method_35230(
                                        pos, class_2591.field_11887)
                                .orElse(null);
        // The typed lookup gives null for a missing or different block entity, and vanilla then
        // proceeds.
        if (dispenserBlockEntity != null) {
            // get the slot of the item to be dispensed
            int slot = dispenserBlockEntity.method_11076(world.field_9229);
            // A negative slot skips the insertion and leaves the case to vanilla code.
            if (slot >= 0) {
                class_1799 itemStack = dispenserBlockEntity.method_5438(slot);
                class_2350 direction = state.method_11654(class_2315.field_10918);
                // One block from the dispenser, along its facing direction.
                class_2338 outputBlockPosition = dispenserBlockEntity.method_11016().method_10081(direction.method_62675());
                class_2248 outputBlock = world.method_8320(outputBlockPosition).method_26204();
                // The map is empty until the server-start callback fills it, so nothing is
                // intercepted before then.
                if (Mod.brushableBlocks.containsKey(outputBlock)) {
                    // insert into suspicious sand (or whatever it might be)
                    class_2248 suspiciousBlock = Mod.brushableBlocks.get(outputBlock);
                    class_2680 suspiciousBlockState = suspiciousBlock.method_9564();
                    world.method_8501(outputBlockPosition, suspiciousBlockState);
                    // Only one item is stored, so a stack of 5 leaves 4 in the slot.
                    class_1799 copy = itemStack.method_7972();
                    copy.method_7939(1);
                    ((BrushableBlockEntityAccessor) world.method_8321(outputBlockPosition)).setItem(copy);
                    itemStack.method_7939(itemStack.method_7947() - 1);
                    // The reduced stack is written back to the same slot.
                    dispenserBlockEntity.method_5447(slot, itemStack);
                    // Cancelling keeps vanilla from also dispensing the item.
                    callback.cancel();
                }
            }
        }
    }
}
