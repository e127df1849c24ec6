/*
 * Hooks the ice block's melt method so that each melt also asks ModMainServer to turn moraine into
 * gravel at four neighbouring positions of the melting block.
 */
package me.elnedor.minecraft.amos_weathering.mixin;

import me.elnedor.minecraft.amos_weathering.ModMainServer;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2386;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

//A melting ice block calls the method below (IceBlock.method_10275)
//So I add in code to turn the neighbouring moraine into gravel
@Mixin(class_2386.class)
public class IceBlockMixin {
    /**
     * Injected at HEAD without cancelling, so vanilla melting still runs afterwards; the
     * neighbours are handled before the ice itself changes.
     */
    @Inject(
            at = @At("HEAD"),
            method = "method_10275"
    )
    private void melt(
            class_2680 state,
            class_1937 world,
            class_2338 pos,
            CallbackInfo callback
    ) {
        // Each neighbour is passed on its own; whether anything changes is decided inside
        // tryTransformMoraineToGravel.
        ModMainServer.tryTransformMoraineToGravel(world, pos.method_10078());
        ModMainServer.tryTransformMoraineToGravel(world, pos.method_10067());
        ModMainServer.tryTransformMoraineToGravel(world, pos.method_10095());
        ModMainServer.tryTransformMoraineToGravel(world, pos.method_10072());
    }
}
