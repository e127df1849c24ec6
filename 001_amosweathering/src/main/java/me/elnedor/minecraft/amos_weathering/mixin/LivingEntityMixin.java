/*
 * Replaces mid-air travel for living entities that ModMainServer reports as in quicksand. Instead
 * of normal movement they sink by a fixed amount, clipped by collision through
 * EntityMixinInterface, and quicksand particles are spawned on the client.
 */
package me.elnedor.minecraft.amos_weathering.mixin;

import me.elnedor.minecraft.amos_weathering.ModMainServer;
import me.elnedor.minecraft.amos_weathering.block.ModBlocks;
import me.elnedor.minecraft.amos_weathering.block.QuicksandBlock;

import net.minecraft.class_1309;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

//While a LivingEntity is in quicksand, its normal "travelMidAir" movement is replaced
//Moving (or gliding) only pulls the entity slightly downward
//adjustMovementForCollisions keeps the entity from being pulled into a block
@Mixin(class_1309.class)
public class LivingEntityMixin {
    /**
     * Cancellable at HEAD so the vanilla method can be skipped; outside quicksand it runs
     * unchanged.
     */
    @Inject(
            at = @At("HEAD"),
            method = "method_61428",
            cancellable = true
    )
    private void travelMidAir(
            class_243 movementInput,
            CallbackInfo callback
    ) {
        class_1309 entity = ((class_1309) (Object) this);
        if (ModMainServer.entityIsInQuicksand(entity)) {
            // With no horizontal input and method_70673 false, the entity is not moved at all, so
            // it hangs in place rather than falling.
            if (movementInput.field_1352 != 0 || movementInput.field_1350 != 0 || entity.method_70673()) {
                class_243 pulldownMovement = new class_243(0, -QuicksandBlock.PULL_DOWN_FORCE, 0);
                // Clipping the downward vector first stops the entity on a solid block instead of
                // inside it: if the gap below is smaller than PULL_DOWN_FORCE, the Y component
                // shrinks to that gap.
                class_243 finalMovement = ((EntityMixinInterface) entity).invoke_adjustMovementForCollisions(pulldownMovement);
                entity.method_5814(entity.method_23317() + finalMovement.field_1352, entity.method_23318() + finalMovement.field_1351, entity.method_23321() + finalMovement.field_1350);
                //Quicksand particles around the entity
                if (entity.method_73183().method_8608()) {
                    // Each coordinate is the box centre plus a random fraction of half the box
                    // size on that axis, so particles appear between the centre and the box's
                    // positive faces, with an upward speed of 1.5.
                    entity.method_73183().method_8406(new class_2388(class_2398.field_11217, ModBlocks.QUICKSAND_BLOCK.method_9564()), entity.method_5829().method_1005().field_1352 + (entity.method_59922().method_43057() * entity.method_5829().method_17939() / 2D), entity.method_5829().method_1005().field_1351 + (entity.method_59922().method_43057() * entity.method_5829().method_17940() / 2D), entity.method_5829().method_1005().field_1350 + (entity.method_59922().method_43057() * entity.method_5829().method_17941() / 2D), entity.method_59922().method_43057(), 1.5, entity.method_59922().method_43057());
                }
            }
            // Cancelling even without input skips vanilla gravity and drag on every tick spent in
            // quicksand.
            callback.cancel();
        }
    }
}
