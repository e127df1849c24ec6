/*
 * Intercepts using a potion item on a block. A water bottle poured on the exact default state of
 * class_2246.field_10102, from any face except the bottom, turns that block into quicksand. It
 * plays two sounds, hands back a new class_1802.field_8469 stack, counts a stat, shows particles
 * on the server, emits a game event and returns field_5812 so the vanilla use is skipped.
 */
package me.elnedor.minecraft.amos_weathering.mixin;

import me.elnedor.minecraft.amos_weathering.block.ModBlocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1838;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.minecraft.class_5712;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

//Using a water bottle on the right block turns that block into quicksand
@Mixin(class_1812.class)
public class PotionItemMixin {
    /**
     * When any of the three conditions fails, nothing here runs and the vanilla use continues.
     */
    @Inject(
            at = @At("HEAD"),
            method = "method_7884",
            cancellable = true
    )
    private void useOnBlock(
            class_1838 context,
            CallbackInfoReturnable<class_1269> callback
    ) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_1657 playerEntity = context.method_8036();
        class_1799 itemStack = context.method_8041();
        // A stack with no potion contents gets the field_49274 default, so the water check below
        // fails without needing a null check.
        class_1844 potionContentsComponent = itemStack.method_58695(class_9334.field_49651, class_1844.field_49274);
        class_2680 blockState = world.method_8320(blockPos);

        //Pouring a water bottle onto the block
        if (
                context.method_8038() != class_2350.field_11033
                && (blockState.equals(class_2246.field_10102.method_9564()))
                && potionContentsComponent.method_57401(class_1847.field_8991)
        ) {
            world.method_8396(
                    null,
                    blockPos,
                    class_3417.field_14737,
                    class_3419.field_15245,
                    1.0F, 1.0F
            );
            // method_30012 returns the stack to hold next, which is written into the hand the
            // context used.
            playerEntity.method_6122(context.method_20287(), class_5328.method_30012(itemStack, playerEntity, new class_1799(class_1802.field_8469)));
            playerEntity.method_7259(class_3468.field_15372.method_14956(itemStack.method_7909()));
            // Only the particle loop is server-only, which is why the world can be cast to
            // class_3218 inside this branch.
            if (!world.method_8608()) {
                class_3218 serverWorld = (class_3218) world;
                //Particles above the block
                for (int i = 0; i < 5; ++i) {
                    // Five calls, each placing one particle on the block's top face at a random x
                    // and z inside the block.
                    serverWorld.method_65096(
                            class_2398.field_11202,
                            blockPos.method_10263() + world.field_9229.method_43058(),
                            blockPos.method_10264() + 1,
                            blockPos.method_10260() + world.field_9229.method_43058(),
                            1,
                            0.0,
                            0.0,
                            0.0,
                            1.0
                    );
                }
            }
            world.method_8396(
                    null,
                    blockPos,
                    class_3417.field_14826,
                    class_3419.field_15245,
                    1.0F, 1.0F
            );
            world.method_33596(null, class_5712.field_28166, blockPos);
            world.method_8501(blockPos, ModBlocks.QUICKSAND_BLOCK.method_9564());
            // Setting a result stops the vanilla method from running after this hook.
            callback.setReturnValue(class_1269.field_5812);
            callback.cancel();
        }
    }
}
