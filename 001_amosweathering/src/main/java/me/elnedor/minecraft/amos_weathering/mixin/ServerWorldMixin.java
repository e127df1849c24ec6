package me.elnedor.minecraft.amos_weathering.mixin;

import me.elnedor.minecraft.amos_weathering.ModMainServer;

import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2902;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

//I use the "tickIceAndSnow" method as a random tick on the top block of a chunk column
//So I use it to turn cobblestone next to a freezing spot into moraine
@Mixin(class_3218.class)
public class ServerWorldMixin {
    /**
     * Runs at HEAD on every call, alongside the normal ice and snow handling.
     */
    @Inject(
            at = @At("HEAD"),
            method = "method_52370"
    )
    private void tickIceAndSnow(
            class_2338 pos,
            CallbackInfo callback
    ) {
        class_3218 world = (class_3218) (Object) this;
        //Obtain the top block's position
        class_2338 blockPos = world.method_8598(class_2902.class_2903.field_13197, pos);
        // The freezing check and the neighbours all use the position one below the heightmap
        // result.
        class_2338 surfacePos = blockPos.method_10074();
        class_1959 biome = world.method_23753(blockPos).comp_349();
        //Quick check to make sure the biome allows freezing
        if (biome.method_8705(world, surfacePos)) {
            // The biome is looked up at the heightmap position but tested one block lower. Only
            // the four side neighbours of that lower position are tried.
            ModMainServer.tryTransformCobblestoneToMoraine(world, surfacePos.method_10078());
            ModMainServer.tryTransformCobblestoneToMoraine(world, surfacePos.method_10067());
            ModMainServer.tryTransformCobblestoneToMoraine(world, surfacePos.method_10095());
            ModMainServer.tryTransformCobblestoneToMoraine(world, surfacePos.method_10072());
        }
    }
}
